/*
 * Sends an insurance request's completion calls through the API client and reads picked files for
 * upload. FileStore turns a content or file uri into a ChecksumSource that keeps the uri and
 * resolver, so the data is opened only when a multipart part is written. The data source builds
 * JSON posts for details and activation and multipart posts for media. It then reads the media
 * answer's JSON fields into a MediaRequest and passes any non-success outcome through unchanged.
 */
package unnamed

import android.content.Context
import android.net.Uri
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The media of a request: the front and back photos and the all-side video. */
enum class ImageKind { FRONT, BACK, ALL_SIDE_VIDEO }

class MediaItem(@JvmField val kind: ImageKind, @JvmField val path: String)

/** The serial-number photo ([number] is its uri) and the device video: a path already uploaded, or a picked [deviceUri]. */
class SerialSource(@JvmField val number: String, @JvmField val path: String?, @JvmField val deviceUri: String?)

/** The device video sent with the serial photo. */
sealed class ContentSource {
    class Path(@JvmField val path: String) : ContentSource()
    object None : ContentSource()
}
/**
 * Declared beside the sealed class in the same file, so the when in completeRequestFiles covers
 * Path, SourceVideo and None without an else.
 */
class SourceVideo(@JvmField val file: ChecksumSource) : ContentSource()

enum class UploadStage { SERIAL_IMAGE, VIDEO, FINALIZING }
data class ProgressUpdate(@JvmField val stage: UploadStage, @JvmField val done: Long, @JvmField val total: Long)

/** The error type of a media answer; NONE when there is none. */
enum class MediaIssue(@JvmField val code: Int) { NONE(0), UNKNOWN(1), VALIDATION(2), INSUFFICIENT_BALANCE(3), NOT_FOUND(4), UNAUTHORIZED(5) }

/** A media call's answer: success, error type, message and result. */
class MediaRequest(@JvmField val isReady: Boolean, @JvmField val errorType: MediaIssue?, @JvmField val fileName: String?, @JvmField val details: String?)
data class RequestSummary(@JvmField val details: String?, @JvmField val message: String?)

/** Reads picked files (content or file uris) as upload sources named [name]. */
open class FileStore(private val context: Context) {
    /**
     * Any failure, including an unparsable uri, a missing file or a null descriptor, gives null
     * instead of throwing.
     */
    fun find(uri: String, name: String): ChecksumSource? = runCatching {
        val u = Uri.parse(uri)
        // The descriptor is opened only to read the size and is closed by use before returning.
        // The source reopens the uri later.
        context.contentResolver.openFileDescriptor(u, "r")!!.use { ChecksumSource(name, it.statSize, u, context.contentResolver) }
    }.getOrNull()
}
class LocalFiles(context: Context) : FileStore(context)

/** The completion calls of an insurance request ([session] is its id). */
class InsuranceRemoteDataSource(private val client: ApiClient) {
    /**
     * session goes into the path as given, so "42" gives insuranceRequest/42.
     */
    suspend fun getRequest(session: String) = client.call<InsuranceRequestDto, ApiErrorBodyDto> { method = HttpMethod.Get; url("insuranceRequest/$session") }

    suspend fun completeInfo(body: CompleteRequestInfoBodyDto) = post<CompletionResultDto>("insuranceRequest/info", body)

    suspend fun activate(body: ActivateRequestInfoBodyDto) = post<CompletionResultDto>("insuranceRequest/activate", body)

    suspend fun complete(session: String) = client.call<CompletionResultDto, ApiErrorBodyDto> { method = HttpMethod.Post; url("insuranceRequest/$session/complete") }

    /**
     * The type part carries the enum name, such as FRONT. The file and the upload key are each
     * left out when null, so a call can send only the type and the key.
     */
    suspend fun addMedia(session: String, kind: ImageKind, file: ChecksumSource?, uploadKey: String?): ChunkResponse = media("insuranceRequest/$session/media") {
        append("type", kind.name)
        file?.let { file(it) }
        uploadKey?.let { append("uploadKey", it) }
    }

    /**
     * The serial image always goes as a file part. The video goes as a path text, as a file part,
     * or not at all.
     */
    suspend fun completeRequestFiles(session: String, serialImage: ChecksumSource, video: ContentSource): ChunkResponse = media("insuranceRequest/$session/files") {
        file(serialImage)
        when (video) {
            is ContentSource.Path -> append("deviceVideo", video.path)
            is SourceVideo -> file(video.file)
            ContentSource.None -> {}
        }
    }

    /**
     * Inline and reified so that T reaches client.call as the success body type. The body is sent
     * as JSON.
     */
    private suspend inline fun <reified T> post(path: String, body: Any) = client.call<T, ApiErrorBodyDto> {
        method = HttpMethod.Post; url(path); contentType(ContentType.Application.Json); setBody(body)
    }

    /**
     * The part is named by the file name up to its first dot, so "serial.front.jpg" gives
     * "serial", while the header keeps the full name.
     */
    private fun FormBuilder.file(file: ChecksumSource) = append(file.fileName.substringBefore('.'), ChannelProvider(file.size) {
        // The provider opens a new stream each time the part is read. The !! throws when the
        // resolver returns no stream.
        file.resolver.openInputStream(file.uri)!!.toByteReadChannel()
    }, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${file.fileName}\"") })

    private suspend fun media(path: String, parts: FormBuilder.() -> Unit): ChunkResponse {
        val r = client.call<JsonObject, ApiErrorBodyDto> { method = HttpMethod.Post; url(path); setBody(MultiPartFormDataContent(formData(parts))) }
        // Any outcome other than Success is returned as it is, so error bodies reach the caller
        // unchanged.
        if (r !is Success) return r
        val o = r.body as JsonObject
        fun text(k: String) = o[k]?.jsonPrimitive?.contentOrNull
        // A missing or non-boolean success reads as false. errorType must match an enum name
        // exactly, so an unknown or lower-case type gives null, not UNKNOWN. The message field
        // goes into fileName and result into details.
        return Success(r.code, MediaRequest(o["success"]?.jsonPrimitive?.booleanOrNull == true,
            text("errorType")?.let { t -> MediaIssue.entries.firstOrNull { it.name == t } }, text("message"), text("result")))
    }
}

/** The error of a result that is neither a success nor an error body. */
fun Outcome.toFailure(): ApiError? = ErrorMapper.map(this as ChunkResponse)
