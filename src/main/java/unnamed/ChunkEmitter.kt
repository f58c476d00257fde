/*
 * Walks a chain of slots linked through the chunk-size entries and emits each slot's value,
 * starting at the state's index and stopping at the Int.MAX_VALUE end marker.
 */
package unnamed

class ChunkEmitter(
    private val chunkSource: ChunkSource,
    private val collector: ChunkCollector,
) {
    suspend operator fun invoke(scope: ChunkScope) {
        val source = chunkSource
        val state = source.state
        val sizes = state.chunkSizes
        var offset = state.index
        val target = collector

        while (offset != Int.MAX_VALUE) {
            // Bits 31..61 of each entry hold the index that follows it.
            val nextIndex = ((sizes[offset] shr 31) and 0x7fffffffL).toInt()
            // The collector is told which slot is current before that slot's value is emitted.
            target.index = offset
            val value = source.state.values[offset]
            scope.emit(value)
            offset = nextIndex
        }
    }
}
