// Stand-ins for the library roles that ApiHelper serves (gRPC status marshaller, protobuf-lite info lookup, Firebase components and sessions, Compose policy, Media3 cue bundling).
package unnamed

import android.os.Bundle
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.Executor
import kotlinx.coroutines.future.await

/** gRPC's TrustedAsciiMarshaller of the status code. */
interface ItemMarshaller {
    fun serialize(o: Any): ByteArray
    fun parseStatusCode(bs: ByteArray): Any
}

/** protobuf-lite's MessageInfoFactory as ApiHelper sees it. */
interface MessageInfoLookup {
    fun supports(c: Class<*>): Boolean
    fun getMessageInfo(c: Class<*>): MessageInfo?
}
typealias MessageInfo = MessageSchemaInfo
typealias MessageBase = LiteMessage

/** A coroutine context element seen only by its key. */
interface ContextKeyed {
    fun getKey(): ContextKey
}

interface Installer {
    fun writeTo(o: Any, x: HandlerRegistry)
}
class HandlerRegistry {
    @JvmField val table = HashMap<Any?, Any?>()
}
object Slots {
    @JvmField val handler = Any()
}
class HandlerEntry(@JvmField val element: HandlerElement, @JvmField val next: Any?)

/** kotlinx.coroutines' CoroutineExceptionHandler element built from its callback. */
class HandlerElement(@JvmField val callback: (Any?) -> Any?) {
    companion object {
        @JvmField val KEY: ContextKey = object : ContextKey {}
    }
}

interface EncoderFactory {
    fun newEncoder(config: EncoderConfig): Encoder
}
class EncoderConfig
interface Encoder
class DefaultEncoder(@JvmField val kind: Int) : Encoder

object Encodings {
    @JvmField val charset: Charset = Charsets.US_ASCII
}

/** Firebase's ComponentFactory and ComponentContainer. */
interface ComponentProvider {
    fun provideExecutor(container: ComponentContainer): Any
}
interface ComponentContainer {
    fun get(key: QualifiedKey): Any?
}
data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>)
annotation class BackgroundMarker
class ExecutorHolder(@JvmField val executor: Executor)

interface ValueFactory {
    fun createValue(callback: (Any?) -> Any?): Any
}
interface IndexCalculator {
    fun computeIndex(i: Int, i1: Int, i2: Int, i3: Int): Int
}
interface StartHandler : Runnable {
    fun onStart()
}
/** Compose's SnapshotMutationPolicy. */
interface EquivalencePolicy {
    fun areEquivalent(o: Any?, o1: Any?): Boolean
}
class StateCache

/** Firebase Installations as Firebase Sessions reads it: the token and the installation id, each a task. */
interface IdSource
class IdSourceImpl(private val token: String, private val id: String?) : IdSource {
    /**
     * Both tasks complete at once with the given values and never fail, where Firebase
     * Installations' token and id tasks can wait on the network or fail.
     */
    fun fetchToken(): CompletionStage<Any?> = CompletableFuture.completedFuture(TokenResult(token))
    fun fetchId(): CompletionStage<Any?> = CompletableFuture.completedFuture(id)
}
class TokenResult(@JvmField val token: String)
data class InstallationIds(val fid: String, val authToken: String)
object TaskUtils {
    @JvmStatic suspend fun await(task: CompletionStage<Any?>): Any? = task.await()
}

object ReflectionCache {
    @JvmField var propertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
    @JvmField var viewIdMethod: Method? = null
}

/** Media3's cue list and its cue-to-Bundle function. */
class ItemList(private val items: List<Any?>) {
    fun size(): Int = items.size
    fun get(i: Int): Any? = items[i]
}
class BundleConverter(@JvmField val kind: Int) {
    /**
     * Only casts, so a cue that is not already a Bundle throws ClassCastException, where Media3
     * builds a new Bundle from the cue's fields.
     */
    fun apply(o: Any?): Any? = o as Bundle
}
