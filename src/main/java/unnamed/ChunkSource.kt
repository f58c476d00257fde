package unnamed

import android.content.ContentResolver
import android.net.Uri

/**
 * Uploads one chunk of a video (ChunkUploader). R8 gave androidx.collection's ordered set the same name:
 * ChunkEmitter walks its entry chain through [state], which only such a set has.
 */
interface ChunkSource {
    /**
     * Called once per chunk: chunkIndex is counted within totalChunks of upload uploadId, and
     * request names the file it is read from.
     */
    suspend fun uploadChunk(uploadId: String, fileName: String, totalChunks: Int, chunkIndex: Int, request: ChunkRequest): ResultWrapper?
    val state: ChunkTable get() = throw UnsupportedOperationException("not an ordered set")
}

/** The file a chunk is read from, and its size in bytes. */
class ChunkRequest(@JvmField val resolver: ContentResolver, @JvmField val uri: Uri, @JvmField val size: Long)
