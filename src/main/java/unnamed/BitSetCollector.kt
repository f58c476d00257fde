package unnamed

internal class BitSetCollector(
    private val bits: BitSetHolder,
) {

    // Yields the explicit ids first, then baseId + i for each set bit i of the lower word
    // and baseId + 64 + i for each set bit i of the upper word.
    fun values(): Sequence<Long> = sequence {
        val ids = bits.ids
        if (ids != null) {
            for (id in ids) {
                yield(id)
            }
        }
        // A zero word has no set bits, so its 64-step scan is skipped.
        if (bits.lowerBits != 0L) {
            for (i in 0 until 64) {
                if ((bits.lowerBits and (1L shl i)) != 0L) {
                    yield(bits.baseId + i)
                }
            }
        }
        if (bits.upperBits == 0L) return@sequence
        for (i in 0 until 64) {
            if (((1L shl i) and bits.upperBits) != 0L) {
                // Bit 3 of the upper word with baseId 1000 yields 1067.
                yield(bits.baseId + i + 64L)
            }
        }
    }
}
