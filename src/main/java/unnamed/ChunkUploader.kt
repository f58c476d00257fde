/*
 * Uploads one fixed-size slice of a file to the video upload service, with retries. uploadChunk
 * first checks the chunk index against the file size, then reads exactly that slice into memory
 * through a file descriptor opened from the request's resolver. Only after the whole slice is read
 * does it start sending. toResult turns each service response into RetryableResult when the upload
 * was accepted, or into SuccessResult carrying an error value otherwise. Only error results lead
 * to another attempt.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive

class ChunkUploader(
    val uploadService: VideoUploadRepository,
    val chunkStore: ChunkStore,
    config: UploadConfig,
    val dispatcher: CoroutineDispatchers
) : ChunkSource {
    override suspend fun uploadChunk(
        uploadId: String,
        fileName: String,
        totalChunks: Int,
        chunkIndex: Int,
        request: ChunkRequest
    ): ResultWrapper? {
        // A negative index is rejected before any offset is computed, so a negative file position
        // is never used.
        if (chunkIndex < 0) {
            ErrorLogger.reject("chunkIndex must be non-negative")
            return null
        }
        // Chunks are 512 KiB each; the last one may be shorter.
        val offset = chunkIndex * 524288L
        // Worked example: for a 1,200,000-byte file, index 2 gives offset 1,048,576 and passes,
        // while index 3 gives 1,572,864 and is rejected.
        if (offset >= request.size) {
            ErrorLogger.reject("chunkIndex out of range")
            return null
        }
        // Continuing the example, index 2 reads min(524288, 151424) = 151424 bytes, so the buffer
        // is never larger than 512 KiB and fits in an Int.
        val size = min(524288L, request.size - offset)
        val buffer = ByteArray(size.toInt())
        val parcelFileDescriptor =
            request.resolver.openFileDescriptor(request.uri, "r")
        if (parcelFileDescriptor == null) {
            UploadLogger.error("Cannot open file descriptor for ", request.uri)
            return null
        }
        parcelFileDescriptor.use { pfd ->
            val inputStream = FileInputStream(pfd.fileDescriptor)
            inputStream.use { stream ->
                val channel = stream.channel
                // Moving the channel position also moves the stream, so the reads below start at
                // the chunk's offset instead of at byte 0.
                channel.position(offset)
                var bytesRead = 0
                // A single read may return fewer bytes than asked, so the loop keeps reading until
                // the buffer is full or the stream reports end of data.
                while (true) {
                    if (bytesRead >= buffer.size) {
                        break
                    }
                    val n = stream.read(buffer, bytesRead, buffer.size - bytesRead)
                    if (n <= 0) {
                        break
                    }
                    bytesRead += n
                }
                // A short slice throws instead of uploading a truncated chunk.
                if (bytesRead != buffer.size) {
                    throw FileNotFoundException(
                        "Unexpected EOF while reading chunk ${chunkIndex} of ${request.uri}"
                    )
                }
            }
        }
        var lastFailure: SuccessResult? = null
        // Up to three attempts, waiting one second longer after each failure.
        for (attempt in 0 until 3) {
            // Throws if the coroutine was cancelled, so no new attempt starts after cancellation,
            // including one that was waiting out a delay.
            coroutineContext.ensureActive()
            val response = uploadService.uploadChunk(
                uploadId,
                fileName,
                totalChunks,
                chunkIndex,
                buffer
            )
            val uploadRequest = toResult(response)
            when {
                uploadRequest is RetryableResult -> {
                    return RetryableResult(Unit)
                }
                uploadRequest is SuccessResult -> {
                    lastFailure = uploadRequest
                    if (attempt < 2) {
                        // Attempt 0 waits 1000 ms and attempt 1 waits 2000 ms. The third failure
                        // ends the loop without waiting and is returned as lastFailure.
                        ComposeUtils.delayCoroutine((attempt + 1).toLong() * 1000)
                        continue
                    } else {
                        break
                    }
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        return lastFailure ?: SuccessResult(EmptyPayload(null))
    }

    private fun toResult(response: ChunkResponse): ResultWrapper {
        return when {
            response is Success -> {
                val body = response.body as UploadChunkBody
                val success = body.success
                val code = body.code
                // A missing code counts as success. Any other code, or success set to false,
                // becomes UploadFailure, with a null code reported as 0.
                val isSuccessCode = code == null || code == 0
                ((if (success && isSuccessCode) null else UploadFailure(code ?: 0, body.message))
                    ?: (if (success && isSuccessCode) null
                    else InvalidResponseError(body.message, "InvalidVideoUploadChunkResponse")))
                    ?.let { errorBody ->
                        SuccessResult(errorBody)
                    } ?: RetryableResult(Unit)
            }

            // Error responses that carry a parsed body become ApiErrorInfo. All other responses
            // are passed to ErrorMapper.
            response is ErrorWithBody -> {
                val body = response.body as ApiErrorBodyDto
                SuccessResult(ApiErrorInfo(
                    body.error,
                    response.code,
                    body.details()
                ))
            }

            else -> SuccessResult(ErrorMapper.map(response) ?: EmptyPayload(null))
        }
    }
}
