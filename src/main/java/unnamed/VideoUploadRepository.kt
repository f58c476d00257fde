/*
 * Sends a chunked video upload as three kinds of multipart POST requests through the API client.
 * Each call returns a typed result that holds either the response DTO or the error body. The same
 * key and file name go into every request. The chunk and finish requests also carry an uploadId,
 * and the finish request reports a total chunk count.
 */
package unnamed

import unnamed.TypedResult as Result
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel

class VideoUploadRepository(
    private val api: ApiClient,
) {
    suspend fun startUpload(
        key: String,
        fileName: String,
        size: Long,
    ): Result<VideoUploadStartResponseDto, ApiErrorBodyDto> {
        return api.call {
            method = HttpMethod.Post
            url("video/start")

            setBody(
                MultiPartFormDataContent(
                    formData {
                        // Here the file name goes under videoSourceName, while the chunk and
                        // finish requests send it as fileName.
                        append("videoSourceName", fileName)
                        append("key", key)
                        append("size", size)
                    }
                )
            )
        }
    }

    suspend fun uploadChunk(
        key: String,
        fileName: String,
        uploadId: Int,
        chunkIndex: Int,
        bytes: ByteArray,
    ): Result<VideoUploadEnvelopeDto, ApiErrorBodyDto> {
        return api.call {
            method = HttpMethod.Post
            url("video/upload")

            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("fileName", fileName)
                        append("key", key)
                        append("uploadId", uploadId)
                        append("chunkIndex", chunkIndex)
                        // The chunk bytes become a binary file part. The provider is given
                        // bytes.size as the part's length and builds a new channel over the array
                        // whenever it is asked for one.
                        append("chunk", ChannelProvider(bytes.size.toLong()) { ByteReadChannel(bytes) }, Headers.build {
                            append(HttpHeaders.ContentType, ContentType.Application.OctetStream.toString())
                            // The part's file name includes the index, so chunk 3 is sent as
                            // chunk-3.bin.
                            append(HttpHeaders.ContentDisposition, "filename=\"chunk-$chunkIndex.bin\"")
                        })
                    }
                )
            )
        }
    }

    suspend fun finishUpload(
        key: String,
        fileName: String,
        uploadId: Int,
        totalChunks: Int,
    ): Result<VideoUploadFinishResponseDto, ApiErrorBodyDto> {
        return api.call {
            method = HttpMethod.Post
            url("video/finish")

            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("fileName", fileName)
                        append("key", key)
                        append("uploadId", uploadId)
                        append("totalChunks", totalChunks)
                    }
                )
            )
        }
    }
}
