// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low.
package unnamed

open class PackedIntSize(@JvmField val packedValue: Long)
