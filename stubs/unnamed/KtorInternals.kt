// Stand-ins for Ktor client internals (content, content types, pipeline, URL) that the code calls by short or invented names; they hand on to Ktor.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Ktor's ContentType. */
class t71(@JvmField val ktor: ContentType) {
    override fun toString() = ktor.toString()
    override fun equals(other: Any?) = other is t71 && other.ktor == ktor
    override fun hashCode() = ktor.hashCode()
}

/** Ktor's OutgoingContent.ByteArrayContent: a() the length, b() the content type, d() the bytes. */
abstract class b35 {
    abstract fun a(): Long?
    abstract fun b(): t71
    abstract fun d(): ByteArray
    fun toKtor(): OutgoingContent = ByteArrayContent(d(), b().ktor)
}

/** The JSON content type (and the context key that marks a JSON-negotiating scope). */
object JsonContentType {
    @JvmField val a: t71 = t71(ContentType.Application.Any)
    @JvmField val b: t71 = t71(ContentType.Application.Json)
    @JvmField val KEY: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Ktor's Url, as far as the code reads it; also the file-URI form that WebViewUtilsKt builds. */
class ParsedUrl(
    @JvmField val urlString: String,
    @JvmField val separator: String,
    @JvmField val scheme: String?,
    @JvmField val authority: String?,
    @JvmField val path: String?,
) {
    class Protocol(@JvmField val name: String)

    @JvmField val protocol = Protocol(scheme ?: "")
    private val userInfo = authority?.substringBefore('@', "")
    @JvmField val encodedUser: String? = userInfo?.takeIf { authority!!.contains('@') }?.substringBefore(':')
    @JvmField val encodedPassword: String? = userInfo?.takeIf { it.contains(':') }?.substringAfter(':')
    override fun toString() = urlString
}

/** kotlin.text's indexOf/indexOfAny in the forms the code calls (the last int is the defaults mask). */
object TextSearch {
    @JvmStatic
    fun indexOf(text: CharSequence, ch: Char, start: Int, mask: Int): Int = text.indexOf(ch, start)

    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, start, ignoreCase)
}

/** A coroutine context as the content-negotiation setup reads it. */
interface ExecutionContext : CoroutineContext {
    fun hasKey(key: CoroutineContext.Key<*>): Boolean = get(key) != null
}

/** Which context a registered extension consumes in. */
interface ContextSpec
object EmptyContexts {
    @JvmField val EMPTY: ContextSpec = object : ContextSpec {
        override fun toString() = EmptyCoroutineContext.toString()
    }
}
class ChildContext(@JvmField val kind: Int, @JvmField val parent: ExecutionContext) : ContextSpec

/** One content converter registered in a client's ContentNegotiation. */
class RegisteredExtension(@JvmField val converter: Any, @JvmField val context: ExecutionContext, @JvmField val consumerContext: ContextSpec)
class ExtensionRegistry {
    @JvmField val extensions: MutableList<RegisteredExtension> = ArrayList()
}

/** kotlin's lazy, with the initializer the code passes. */
object Lazies {
    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): kotlin.Lazy<T> = lazy(initializer)
}
class InitLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The pipeline step that runs the rest of a request and gives its context. */
abstract class ResponseReceiver {
    abstract val context: Any
    abstract suspend fun proceed(): Any?
}
interface RequestSubject
/** The request under construction; build() gives its data. */
interface RequestContext {
    fun build(): RequestData
}
interface CallContext
class CallRequest(@JvmField val context: CallContext)

/** A request for a RequestExecutor, with the spec that converts its body. */
class ApiRequest(@JvmField val spec: Any?)
interface RequestExecutor {
    suspend fun execute(request: ApiRequest): Any
}
class RawSuccess(@JvmField val body: Any)
class RawFailure(@JvmField val body: Any?)
class MappedSuccess(@JvmField val value: Any?, @JvmField val response: RawSuccess)
class MappedFailure(@JvmField val value: Any?, @JvmField val response: RawFailure)
object BodyConverter {
    /** Converts a raw body by its spec: a function of the body, or the body as it is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun convert(body: Any, spec: Any?, kind: Int): Any? = (spec as? (Any) -> Any?)?.invoke(body) ?: body
}

/** A Kotlin type (KType) as Ktor's TypeInfo carries it. */
class TypeRef(@JvmField val type: kotlin.reflect.KType) {
    override fun equals(other: Any?) = other is TypeRef && other.type == type
    override fun hashCode() = type.hashCode()
    override fun toString() = type.toString()
}
