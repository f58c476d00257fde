// Stand-in for Ktor's request builder, statement and response (HttpRequestBuilder, HttpStatement, HttpResponse, typeInfo) under the names the remote sources use; hands on to the real Ktor client.
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.util.reflect.TypeInfo

/** The HTTP methods the code names (HttpMethod.GET from Java, HttpMethod.Get from Kotlin). */
enum class HttpMethod(@JvmField val ktor: io.ktor.http.HttpMethod) {
    GET(io.ktor.http.HttpMethod.Get), POST(io.ktor.http.HttpMethod.Post);

    companion object {
        val Get get() = GET
        val Post get() = POST
    }
}

/** A request under construction: the URL (relative to the client's base URL) and the method. */
class RequestBuilder {
    @JvmField val ktor = HttpRequestBuilder()
    val url: URLBuilder get() = ktor.url
    var method: HttpMethod = HttpMethod.GET

    fun method(method: HttpMethod) {
        this.method = method
    }
}

object UrlPathBuilder {
    @JvmStatic
    fun append(url: URLBuilder, path: String): URLBuilder = url.appendPathSegments(path.split('/'))
}

/** A prepared request on a client; execute() sends it and keeps the body for reading. */
class RequestStatement(@JvmField val builder: RequestBuilder, @JvmField val client: HttpClient) {
    suspend fun execute(): HttpResponseData =
        HttpResponseData(client.ktor.request(builder.ktor.apply { method = builder.method.ktor }))
}

/** A response status: value/code is the status number. */
class ResponseStatus(@JvmField val value: Int) {
    val code: Int get() = value
    fun isIn200Range() = value in 200..299
    override fun toString() = value.toString()
}

class HttpResponseData(@JvmField val ktor: HttpResponse) {
    fun status() = ResponseStatus(ktor.status.value)
    fun meta() = status()
    fun receiver() = ResponseBody(this)
}

/** Reads the response body as the given type through the client's content negotiation. */
class ResponseBody(@JvmField val response: HttpResponseData) {
    suspend fun receive(type: TypeInfo): Any? = response.ktor.call.body(type)
}

/** Ktor's typeInfo<T>(). */
inline fun <reified T> typeInfo(): TypeInfo = io.ktor.util.reflect.typeInfo<T>()
