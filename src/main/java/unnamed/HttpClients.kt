package unnamed

import android.content.Context
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.AttributeKey
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The app's HTTP client: Ktor's client, set up for the backend. */
open class HttpClient(@JvmField val ktor: io.ktor.client.HttpClient) : java.io.Closeable {
    override fun close() = ktor.close()
}

/** A named HTTP client of the DI modules (default, "authHttpClient", "shopHttpClient", "videoUploadHttpClient"). */
class ApiClient(ktor: io.ktor.client.HttpClient) : HttpClient(ktor) {
    /** Ktor's HttpClient internals as the merged plugin code reaches them (DispatchLambda 20, 21): attributes, job, config. */
    @JvmField val x = PluginAttributes()
    @JvmField val y = ClientJob()
    @JvmField val z = ClientConfig()

    /**
     * A cause that is not a coroutine CancellationException cancels with no cause.
     */
    inner class ClientJob { fun D(cause: Any?) = ktor.cancel(cause as? kotlinx.coroutines.CancellationException) }
}

class PluginAttributes {
    private val map = java.util.concurrent.ConcurrentHashMap<Any, Any>()
    /**
     * getOrPut keeps the first stored value for a key, but the factory may still run more than
     * once when callers race.
     */
    fun a(key: Any, factory: () -> Any): Any = map.getOrPut(key, factory)
}

class ClientConfig { @JvmField val t = LinkedHashMap<Any?, Any?>() }

/** Where the access and refresh tokens live; the login flow saves them, the clients read them. */
interface TokenStore {
    val accessToken: String?
    val refreshToken: String?
    fun save(accessToken: String?, refreshToken: String?)
}

/** The backend's base URL: the system property `cyvevio.baseUrl`, else the string resource `base_url`. */
object NetworkSettings {
    const val BASE_URL_PROPERTY = "cyvevio.baseUrl"

    @JvmStatic
    fun baseUrl(context: Context?): String {
        val url = System.getProperty(BASE_URL_PROPERTY)
            ?: context?.let { ctx ->
                val id = ctx.resources.getIdentifier("base_url", "string", ctx.packageName)
                if (id != 0) ctx.getString(id) else null
            }
            ?: throw IllegalStateException("No backend base URL: set -D$BASE_URL_PROPERTY or the base_url string")
        // The trailing slash keeps the base path when relative paths such as login are resolved
        // against it. Without it, the last path segment would be replaced.
        return if (url.endsWith("/")) url else "$url/"
    }
}

/** Builds the HTTP clients: JSON through the app's serializers, the bearer token, a refresh on 401, timeouts. */
object HttpClients {
    @JvmField
    val json: Json = Json {
        // Unknown keys are ignored and nulls are left out of output. A null or unknown value for a
        // non-nullable property with a default takes that default.
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        serializersModule = DtoSerializersModule.module
    }

    /**
     * One lock serves every client built here, so refreshes never run in parallel, even across
     * clients.
     */
    private val refreshLock = Mutex()
    /**
     * Marks the refresh request so the interceptor passes it through. Otherwise its own 401 would
     * try to refresh again inside the held, non-reentrant lock.
     */
    private val refreshCall = AttributeKey<Unit>("cyvevio.refresh")

    /**
     * A client for [baseUrl]. With [tokens], requests carry the access token and a 401 refreshes it once
     * with the refresh token (grant_type refresh_token on `login`) and repeats the request.
     * The timeouts are in milliseconds; the socket timeout is also the connect timeout.
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        baseUrl: String,
        tokens: TokenStore? = null,
        requestTimeoutMillis: Long? = 30_000,
        socketTimeoutMillis: Long? = 30_000,
    ): ApiClient {
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val client = io.ktor.client.HttpClient(CIO) {
            // Non-2xx answers come back as responses, not exceptions; the 401 check and callApi
            // depend on that.
            expectSuccess = false
            install(HttpTimeout) {
                this.requestTimeoutMillis = requestTimeoutMillis
                this.socketTimeoutMillis = socketTimeoutMillis
                this.connectTimeoutMillis = socketTimeoutMillis
            }
            install(ContentNegotiation) { json(json) }
            defaultRequest { url(base) }
        }
        if (tokens != null) {
            client.plugin(HttpSend).intercept { request ->
                if (request.attributes.contains(refreshCall)) return@intercept execute(request)
                // Kept so that, after a 401, the code can tell whether another request refreshed
                // the token while this one waited.
                val sent = tokens.accessToken
                sent?.let { request.headers[HttpHeaders.Authorization] = "Bearer $it" }
                val call = execute(request)
                // Without a refresh token, a 401 is returned as it is.
                if (call.response.status != HttpStatusCode.Unauthorized || tokens.refreshToken == null) return@intercept call
                val fresh = refreshLock.withLock {
                    // Another request may have refreshed meanwhile.
                    if (tokens.accessToken != sent) tokens.accessToken else refresh(client, tokens)
                } ?: return@intercept call
                request.headers[HttpHeaders.Authorization] = "Bearer $fresh"
                // The request is repeated once; a second 401 is returned without another refresh.
                execute(request)
            }
        }
        return ApiClient(client)
    }

    /** Trades the refresh token for new tokens; null (and the tokens cleared) when the server refuses. */
    private suspend fun refresh(client: io.ktor.client.HttpClient, tokens: TokenStore): String? {
        val refreshToken = tokens.refreshToken ?: return null
        val response = client.submitForm("login", parameters {
            append("grant_type", "refresh_token")
            append("refresh_token", refreshToken)
        }) { attributes.put(refreshCall, Unit) }
        // Any refusal clears both tokens. Later requests then go out without Authorization, and a
        // later 401 does not refresh.
        if (!response.status.isSuccess()) {
            tokens.save(null, null)
            return null
        }
        val body = json.parseToJsonElement(response.bodyAsText()).jsonObject
        // An answer without access_token returns null and leaves the stored tokens unchanged.
        val access = body["access_token"]?.jsonPrimitive?.contentOrNull ?: return null
        // The old refresh token is kept when the answer carries none.
        tokens.save(access, body["refresh_token"]?.jsonPrimitive?.contentOrNull ?: refreshToken)
        return access
    }
}
