@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

private typealias KContinuation = kotlin.coroutines.Continuation<Any?>

/** A stdlib continuation under the code's Continuation type, which the coroutine bodies cast to. */
private fun named(c: KContinuation): Continuation<Any?> = c as? Continuation<Any?> ?: object : Continuation<Any?> {
    override val context: CoroutineContext get() = c.context
    override fun resumeWith(result: kotlin.Result<Any?>) = c.resumeWith(result)
}

/** Runs the request built by [block]: the body decoded as [T] on a 2xx status, as [E] otherwise. */
suspend inline fun <reified T, reified E> HttpClient.call(noinline block: HttpRequestBuilder.() -> Unit): TypedResult<T, E> =
    call(typeInfo<T>(), typeInfo<E>(), block) as TypedResult<T, E>

suspend fun HttpClient.call(body: TypeInfo, error: TypeInfo, block: HttpRequestBuilder.() -> Unit): ChunkResponse = try {
    val response = HttpStatement(HttpRequestBuilder().apply(block), ktor).execute()
    val code = response.status.value
    if (response.status.isSuccess()) Success(code, response.call.bodyNullable(body))
    else try {
        ErrorWithBody(code, response.call.bodyNullable(error)!!)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        ErrorWithoutBody(code)
    }
} catch (e: CancellationException) {
    throw e
} catch (t: Throwable) {
    ResultFactory.failure(t)
}

typealias StartUploadDto = VideoUploadStartResponseDto
typealias FinishUploadDto = VideoUploadFinishResponseDto
typealias UploadChunkBody = VideoUploadEnvelopeDto
typealias InvalidResponseError = InvalidResponseFailure

/** The session video/start opened: the server's upload id and chunk size; [fileName] is the name the later calls send. */
class VideoUploadSession(@JvmField val uploadId: String, @JvmField val chunkSize: Int) : ChunkResponse {
    @JvmField var fileName: String = ""
}

val ChunkResponse.sessionKey: String get() = (this as VideoUploadSession).fileName
val ChunkResponse.sessionIndex: Int get() = (this as VideoUploadSession).uploadId.toInt()

/** A failure answer of the server: its error code and message. */
class ChunkIndexFailure(@JvmField val code: Int, @JvmField val message: String?) : ApiError {
    override fun toString() = "ChunkIndexFailure(code=$code, message=$message)"
}

/** A parameter type and value for VideoUploadHelper.callStaticMethod. */
class ReflectArg(@JvmField val type: Class<*>, @JvmField val value: Any?)

/** Where chunk uploads keep their files (DI), the upload settings and the upload log. */
class ChunkStore
class UploadConfig
class UploadSettings
object UploadLogger {
    @JvmStatic fun error(message: String, uri: Any?) { Log.e("VideoUpload", message + uri) }
}

/** A picked or recorded file: its name, size in bytes and where it is read from. */
class ChecksumSource(@JvmField val fileName: String, @JvmField val size: Long, @JvmField val uri: Uri, @JvmField val resolver: ContentResolver) {
    val path: String get() = uri.toString()
}

/** One progress event of a chunked upload: chunks done of [totalChunks], bytes sent of [totalBytes]. */
data class UploadProgress(@JvmField val completedChunks: Int, @JvmField val totalChunks: Int, @JvmField val uploadedBytes: Long, @JvmField val totalBytes: Long) {
    constructor(percent: Int, uploadedBytes: Long, totalBytes: Long) : this(0, 0, uploadedBytes, totalBytes)
    @JvmField val percent: Int = if (totalBytes <= 0) 0 else (uploadedBytes * 100 / totalBytes).toInt()
}

/** kotlinx's Result.Failure as the code boxes a thrown error, and its reader. */
class ResultFailure(@JvmField val exception: Throwable)
object Results {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}

/** A step that failed with an exception. */
class ExceptionError(@JvmField val cause: Throwable) : ApiError {
    override fun toString() = "ExceptionError(cause=$cause)"
}

/** The video upload's remote calls as the upload coroutine makes them (ChunkUploader.api). */
class VideoUploadApi(private val repository: VideoUploadRepository) {
    fun startUpload(key: String, fileName: String, size: Long, continuation: Any?): Any = ApiCall {
        outcome(VideoUploadHelper.startUpload(repository.startUpload(key, fileName, size))).also {
            ((it as? Success)?.value as? VideoUploadSession)?.fileName = fileName
        }
    }

    fun finishUpload(key: String, fileName: String, uploadId: Int, totalChunks: Int, continuation: Any?): Any = ApiCall {
        outcome(VideoUploadHelper.finishUpload(repository.finishUpload(key, fileName, uploadId, totalChunks)))
    }

    private fun outcome(result: Any): Outcome = if (result is SuccessResult) Success(200, result.value) else Failure((result as FailureResult).value)
}

val ChunkUploader.api: VideoUploadApi get() = VideoUploadApi(uploadService)

/** A remote call not yet run; ApiCalls runs it in the caller's frame. */
class ApiCall(@JvmField val block: suspend () -> Any?)
object ApiCalls {
    @JvmStatic fun awaitResult(call: ApiCall, continuation: Any?): Any? = call.block.startCoroutineUninterceptedOrReturn(continuation as KContinuation)
    @JvmStatic fun awaitCompletion(call: ApiCall, continuation: Any?): Any? = awaitResult(call, continuation)
}

/** A coroutine scope under the code's scope name (ThemePaletteHolder), its context as palette. */
class ScopeHolder(private val scope: CoroutineScope) : ThemePaletteHolder, CoroutineScope by scope {
    override fun getPalette(): CoroutineContext = coroutineContext
}

fun ThemePaletteHolder.context(): CoroutineContext = palette

object Scopes {
    @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
    /** kotlinx's coroutineScope, running [block] (scope, continuation) in it. */
    @JvmStatic fun coroutineScope(block: (Any?, Any?) -> Any?, continuation: Any?): Any? =
        suspend { kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(ScopeHolder(this), named(it)) } } }
            .startCoroutineUninterceptedOrReturn(continuation as KContinuation)
}

object Jobs {
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
    @JvmStatic fun invokeOnCompletion(job: DeferredTask, onCancelling: Boolean, node: AwaitNode): DisposableHandle =
        job.deferred.invokeOnCompletion(onCancelling, true) { node.invoke(it) }
}

object Interception {
    @JvmStatic fun intercepted(frame: BaseContinuation): KContinuation = frame.intercepted()
}

object SemaphoreDefaults {
    @JvmField val limit = 0
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(range: Long, default: Int): Int = ((range and 0xffffffffL) - (range shr 32)).toInt().coerceAtLeast(0)
}

/** The indices of a packed range (Ranges.until: start in the high half, end exclusive in the low). */
fun Long.iterator(): IntSpanIterator = IntSpanIterator((this shr 32).toInt(), toInt())
class IntSpanIterator(private var next: Int, private val end: Int) {
    val hasMore: Boolean get() = next < end
    fun nextInt(): Int = next++
}

/** The chunk uploads' shared limit (at most [permits] at once) and the first failure, which stops the chunks not yet sent. */
class ChunkRetainer(permits: Int) {
    @JvmField val semaphore = Semaphore(permits)
    @Volatile @JvmField var failure: Outcome? = null

    /** The Compose layout helpers merged under this name: padding draws nothing here, and content shows at once. */
    companion object {
        /** Compose's ImageBitmap(width, height, config) (config 1 = Alpha8) and Canvas(imageBitmap). */
        @JvmStatic fun createBitmap(width: Int, height: Int, config: Int): ValueHolder2 =
            ValueHolder2(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))
        @JvmStatic fun createCanvas(bitmap: ValueHolder2): ImageCanvas = ImageCanvas(android.graphics.Canvas(bitmap.bitmap))
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier
        @JvmStatic fun padding(modifier: Modifier, values: InsetValues): Modifier = modifier
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = SizeModifiers.same(modifier)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
        @JvmStatic fun d0(modifier: Modifier, all: Float): Modifier = SizeModifiers.same(modifier)
        /** A list of texts, each a tappable row handing its item to onSelect; onDone below them. */
        @JvmStatic fun m(items: List<*>, onSelect: (Any?) -> Any?, onDone: () -> Any?, composer: Composer, changed: Int) {
            for (item in items) composer.emit("Button").also { it.text = item.toString(); it.onClick = { onSelect.invoke(item) } }
            composer.emit("Button").also { it.text = "Done"; it.onClick = { onDone() } }
        }
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = PaddingSpec(start, top, end, bottom)
        @JvmStatic fun padding(modifier: Modifier, values: PaddingSpec): Modifier = modifier
        /** The store registration page's loading skeleton (ComposableLambdaSwitch 0) on a surface. */
        @JvmStatic fun LoadingShimmer(modifier: Modifier, composer: Composer, changed: Int) = SurfaceLayouts.surface(modifier, null, 0L, 0L, 0f, 0f, null,
            ComposableLambdas.lambda(0, ComposableLambdaSwitch(composer.readLocal(SurfaceColorLocals.localDimensions), composer.readLocal(SurfaceColorLocals.localSurfaceColors),
                (composer.readLocal(ThemeLocals.LOCAL_THEME) as ThemeValues).colors, 0), composer), composer, 0, 0)
        @JvmStatic fun h0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = ErrorKt.h0(modifier, start, top, end, bottom, defaults)
        @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ErrorKt.e0(modifier, horizontal, vertical)
        @JvmStatic fun animatedContent(target: Any?, modifier: Any?, spec: Any?, alignment: Any?, label: String, key: Any?,
                                       content: Any?, composer: Composer, changed: Int, defaults: Int) =
            AnimatedContents.animatedContent(target, modifier, spec, alignment, label, key, content, composer, changed, defaults)
    }
}

/** kotlinx's Mutex under the code's lock name: lock suspends the frame until the lock is held. */
class ContentLock {
    private val mutex = Mutex()
    fun lock(frame: Any?): Any? = if (mutex.tryLock()) Unit else suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(frame as KContinuation)
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** The frame of VideoUploadCoroutine.reportProgress. */
class ProgressReportContinuation(completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var chunkCount = 0
    lateinit var lock: ContentLock
    lateinit var completedChunks: AtomicInteger
    lateinit var videoFile: ChecksumSource
    lateinit var uploadedBytes: AtomicLong
    lateinit var callback: (Any?) -> Any?

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return VideoUploadCoroutine.reportProgress(lock, callback, uploadedBytes, videoFile, completedChunks, chunkCount, this)
    }
}

private class PassFrame(completion: kotlin.coroutines.Continuation<*>) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? = result.also { ResultUtils.throwOnFailure(it) }
}

/** Uploads chunk [index] of [file] once a permit of [retainer] is free, then reports the progress. */
class ChunkUploadCoroutine(
    private val retainer: ChunkRetainer, private val uploader: ChunkUploader, private val key: String, private val session: ChunkResponse?,
    private val index: Int, private val file: ChecksumSource, private val uploadedBytes: AtomicLong?, private val completedChunks: AtomicInteger?,
    private val lock: ContentLock?, private val callback: (Any?) -> Any?, private val count: Int, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = suspend { upload() }.startCoroutineUninterceptedOrReturn(second as KContinuation)

    private suspend fun upload(): Outcome = retainer.semaphore.withPermit {
        retainer.failure?.let { return it }
        val result = uploader.uploadChunk(key, session!!.sessionKey, session.sessionIndex, index, ChunkRequest(file.resolver, file.uri, file.size))
        if (result !is RetryableResult) return Failure((result as? SuccessResult)?.value ?: CodedError("InvalidChunkIndex")).also { retainer.failure = it }
        uploadedBytes!!.addAndGet(min(524288L, file.size - index * 524288L))
        completedChunks!!.incrementAndGet()
        suspendCoroutineUninterceptedOrReturn<Any?> {
            VideoUploadCoroutine.reportProgress(lock!!, callback, uploadedBytes, file, completedChunks, count, PassFrame(it))
        }
        Success(200, index)
    }
}

/** A started chunk task: kotlinx's Deferred under the code's job names. */
class DeferredTask(@JvmField val deferred: Deferred<Any?>) : JobHandle {
    override fun start(): Boolean = deferred.start()
    override fun isActive(): Boolean = deferred.isActive
    override fun isCancelled(): Boolean = deferred.isCancelled
    override fun cancel(cancellationException: CancellationException?) = deferred.cancel(cancellationException)
    override fun getCancellationException(): CancellationException = deferred.getCancellationException()
    override fun invokeOnCompletion(handler: (Any?) -> Any?): CompletionHandle = unsupported()
    override fun invokeOnCompletionWithFlags(z: Boolean, z2: Boolean, handler: (Any?) -> Any?): CompletionHandle = unsupported()
    override fun join(frame: ContinuationFrame): Any = unsupported()
    override fun onJoin(clause: JobSelectClause): ClauseHandle = unsupported()
    override val key: ContextKey get() = unsupported()
    override fun plus(other: ChunkLock): ChunkLock = unsupported()
    override fun get(key: ContextKey): CoroutineElement = unsupported()
    override fun fold(operation: (Any?, Any?) -> Any?, initial: Any?): Any = unsupported()
    override fun minusKey(key: ContextKey): ChunkLock = unsupported()
    private fun unsupported(): Nothing = throw UnsupportedOperationException()

    companion object {
        /** kotlinx's async in [scope], running [block] (scope, continuation); [start] is CoroutineStart's ordinal. */
        @JvmStatic fun async(scope: Any?, context: CoroutineContext?, block: (Any?, Any?) -> Any?, start: Int) =
            DeferredTask((scope as CoroutineScope).async(context ?: EmptyCoroutineContext, CoroutineStart.entries[start]) {
                suspendCoroutineUninterceptedOrReturn { block.invoke(ScopeHolder(this), it) }
            })
    }
}

/** kotlinx's awaitAll: the deferreds and how many are still running. */
class AwaitAllState(@JvmField val deferreds: Array<DeferredTask>) {
    @JvmField val notCompleted = AtomicInteger(deferreds.size)
}

/** The waiting frame of awaitAll: resumed once with the list of results or the first failure. */
class SuspendedCall(mode: Int, private val delegate: KContinuation) {
    private val decision = AtomicInteger()
    private val resumed = AtomicBoolean()
    @Volatile private var result: Result<Any?>? = null
    fun initCancellability() {}
    fun isCompleted(): Boolean = result != null
    fun invokeOnCancellation(handler: DisposeAllHandler) {}
    fun resumeWith(value: Result<Any?>) {
        if (!resumed.compareAndSet(false, true)) return
        result = value
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(value)
    }
    fun getResult(): Any? = if (decision.compareAndSet(0, 1)) COROUTINE_SUSPENDED else result!!.getOrThrow()
}

class AwaitNode(private val state: AwaitAllState, private val call: SuspendedCall) {
    @JvmField var handle: DisposableHandle? = null
    private var disposer: DisposeAllHandler? = null
    fun setDisposer(disposer: DisposeAllHandler) { this.disposer = disposer }
    fun invoke(cause: Throwable?) {
        if (cause != null) {
            call.resumeWith(Result.failure(cause))
            disposer?.disposeAll()
        } else if (state.notCompleted.decrementAndGet() == 0) {
            call.resumeWith(Result.success(state.deferreds.map { it.deferred.getCompleted() }))
        }
    }
}

class DisposeAllHandler(private val nodes: Array<AwaitNode?>) {
    fun disposeAll() = nodes.forEach { it?.handle?.dispose() }
}

/** What a chunked upload (or a media call) ends with: the value, or the error. */
sealed class ChunkUploadResult : ResultWrapper()
class SerializationResult(@JvmField val data: Any?) : ChunkUploadResult() {
    override fun toString() = "SerializationResult(data=$data)"
}
class NetworkResult(@JvmField val data: Any?) : ChunkUploadResult() {
    override fun toString() = "NetworkResult(data=$data)"
}

/** Uploads [file] in chunks under [key] (VideoUploadCoroutine); the upload key on success. */
suspend fun ChunkSource.uploadChunks(file: ChecksumSource, key: String, onProgress: (Any?) -> Unit): ChunkUploadResult {
    val callback = object : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = onProgress(value)
    }
    val upload = VideoUploadCoroutine(this as ChunkUploader, file, key, callback, null)
    val outcome = kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { upload.invoke(ScopeHolder(this), named(it)) } }
    return if (outcome is Success) SerializationResult(outcome.value) else NetworkResult((outcome as Failure).error)
}
