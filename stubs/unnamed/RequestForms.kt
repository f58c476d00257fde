// Stand-in for Ktor's request DSL as AuthService writes it (client.post {}, setBody, contentType, FormPart/formData/FormDataContent, Headers, ContentType), handing on to the real Ktor client.
package unnamed

import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody as ktorSetBody
import io.ktor.http.contentType as ktorContentType
import io.ktor.http.URLBuilder
import io.ktor.http.parameters
import io.ktor.util.reflect.TypeInfo

typealias Headers = io.ktor.http.Headers
/** The content types AuthService names. */
object ContentType {
    object Application {
        val Json: io.ktor.http.ContentType get() = io.ktor.http.ContentType.Application.Json
    }
}

/** One form field (Ktor's FormPart); the headers are ignored in a url-encoded form. */
class FormField @JvmOverloads constructor(@JvmField val name: String, @JvmField val value: String, @JvmField val headers: Headers = Headers.Empty)

fun formData(vararg fields: FormField): List<FormField> = fields.toList()

/** A url-encoded form body of the given fields (Ktor's FormDataContent). */
fun FormContent(fields: List<FormField>): FormDataContent = FormDataContent(parameters { fields.forEach { append(it.name, it.value) } })

/** Sends a request built by [block] (POST unless the block says otherwise). */
suspend fun HttpClient.post(block: RequestBuilder.() -> Unit): HttpResponseData =
    RequestStatement(RequestBuilder().apply { method = HttpMethod.POST }.apply(block), this).execute()

/** The path of a request, relative to the client's base URL. */
fun URLBuilder.takeFrom(path: String): URLBuilder = UrlPathBuilder.append(this, path)

inline fun <reified T> RequestBuilder.setBody(body: T) = setBody(body, typeInfo<T>())

fun RequestBuilder.setBody(body: Any?, type: TypeInfo) = ktor.ktorSetBody(body, type)

fun RequestBuilder.contentType(type: io.ktor.http.ContentType) = ktor.ktorContentType(type)
