/*
 * Feeds nested-scroll deltas and velocities into the position held by scrollState: the y value
 * sits in the low 32 bits of each Long, is applied through the position's update, and the change
 * comes back packed with x at zero, while flings run animateScroll with the stored spec.
 */
package unnamed

class FlingDeltaConnector(
    val scrollState: ScrollPositionState,
    animationSpec: DefaultScrollAnimationSpec
) : NestedScrollHandler {
    val animationSpec: ScrollAnimationSpec = animationSpec

    override fun consumeDelta(source: Int, available: Long, consumed: Long): Long {
        // Any source other than 1 consumes nothing.
        if (source != 1) return 0L

        val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())
        val scroll = scrollState.position
        val newValue = scroll.update(consumedY)
        val delta = newValue - scroll.offset()
        MutableFloatValue.set(scroll.offsetHolder as MutableFloatValue, newValue)
        return packFloat(delta)
    }

    // x = 0 in the high 32 bits, the value as y in the low 32 bits
    fun packFloat(value: Float): Long {
        val high = 0.0f.toRawBits().toLong()
        // Masking keeps a negative value's sign bits out of the high half, so packFloat(-1f) still
        // leaves x at zero.
        val low = value.toRawBits().toLong() and 0xFFFFFFFFL
        return (high shl 32) or low
    }

    override fun consumeFlingVelocity(source: Int, available: Long): Long {
        val vy = Float.fromBits((available and 0xffffffffL).toInt())
        // Only a negative y velocity counts; a zero, positive or NaN velocity returns zero.
        if (!(vy < 0f) || source != 1) return 0L

        val scroll = scrollState.position
        val newValue = scroll.update(vy)
        val delta = newValue - scroll.offset()
        MutableFloatValue.set(scroll.offsetHolder as MutableFloatValue, newValue)
        return packFloat(delta)
    }

    override suspend fun fling(initialVelocity: Long): PackedVelocity {
        val vy = PackedVelocity.toFloatValue(v = initialVelocity)
        val scroll = scrollState.position
        // All of the velocity is reported as consumed only when moving up past the range maximum.
        val consumed = if (vy < 0f && scroll.offset() > scroll.range().max()) {
            scrollState.animateScroll(animationSpec, vy)
            initialVelocity
        } else 0L
        return PackedVelocity(consumed)
    }

    override suspend fun performFling(velocity: Long, performFling: Long): PackedVelocity {
        val vy = PackedVelocity.toFloatValue(v = performFling)
        val consumed = (scrollState.animateScroll(animationSpec, vy) as Number).toFloat()
        return PackedVelocity(VelocityFactory.create(PackedVelocity.xComponent(v = velocity), consumed))
    }
}
