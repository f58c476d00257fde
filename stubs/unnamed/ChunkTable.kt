// Stand-ins for androidx.collection's OrderedScatterSet storage and iterator state (read by ChunkEmitter) and Compose runtime's SnapshotIdSet (read by BitSetCollector).
package unnamed

/** An ordered set's entries: the values, and per entry the index of the next one in bits 31..61 of chunkSizes; index is the first. */
class ChunkTable(@JvmField val values: Array<Any?>, @JvmField val chunkSizes: LongArray, @JvmField var index: Int)

/** The iterator's current entry, for remove(). */
class ChunkCollector {
    @JvmField var index: Int = -1
}

/** The iterator builder's scope: emit hands out the next element. */
fun interface ChunkScope {
    suspend fun emit(value: Any?)
}

/** A snapshot id set: ids below baseId listed in ids, and two 64-bit words from baseId up. */
class BitSetHolder(@JvmField val upperBits: Long, @JvmField val lowerBits: Long, @JvmField val baseId: Long, @JvmField val ids: LongArray?)
