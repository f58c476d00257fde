// Stand-ins for the Compose text-input session, animation clock, binding and scroll-animation parts and Ktor's channel read that WebFormRedirectFlow's library branches use.
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** Compose's TextInputService: the platform input and the session it runs. */
class InputServiceHolder(@JvmField val platformService: PlatformInput) {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

/** Compose's PlatformTextInputService. */
interface PlatformInput {
    fun startInput(value: EditValue, options: KeyboardOptionsSpec, onEditCommand: Any, onImeAction: Any?)
}

class InputSession(@JvmField val service: InputServiceHolder, @JvmField val platform: PlatformInput)
class KeyboardOptionsSpec
class EditBuffer
class DisposableScope
class DisposeHandle(@JvmField val kind: Int)
class ValueRef { @JvmField var element: Any? = null }

/** Compose's MutableVector (its array read as content or items). */
class ObjectVector {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var items = content
    @JvmField var size = 0
}

/** Compose animation's clock group: its entries, start time and running flag. */
class AnimationGroup {
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val animations = ObjectVector()
    @JvmField val running = MutableValue(false)
    @JvmField val idleState = MutableValue(true)
}

abstract class TimedAnimation(@JvmField val targetValue: Any?) {
    abstract fun valueAtTime(playTime: Long): Any?
    abstract fun isFinishedAt(playTime: Long): Boolean
}

class AnimationEntry(@JvmField val parent: AnimationGroup, @JvmField val animation: TimedAnimation, @JvmField val valueState: MutableValue) {
    @JvmField var needsReset = true
    @JvmField var finished = false
    @JvmField var startOffset = 0L
}

object MotionUtils {
    /** The context's MotionDurationScale factor; 1 here. */
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

interface BindingSource
interface BindingTarget
interface BindingOptions
class Binding(@JvmField val source: BindingSource, @JvmField val target: BindingTarget, @JvmField val options: BindingOptions)
class BindingHost { @JvmField var binding: Binding? = null }
class CaseDisposable(@JvmField val kind: Int, @JvmField val target: Any?)

interface ScrollingScope
fun interface ScrollHandler { fun scrollBy(scope: ScrollingScope, delta: Float): Float }
interface ScrollStopCheck : (Any?) -> Any?

/** Compose's AnimationScope: the animated value and a way to stop the animation. */
class AnimationScope(@JvmField val currentValue: MutableValue) {
    @JvmField var isRunning = true
    fun cancel() { isRunning = false }
}

interface SourceChannel : ReadableByteChannel
class HttpRequestInfo(@JvmField val url: String)

object JobUtils {
    @JvmStatic fun jobOf(context: CoroutineContext) = JobRef(context.job)

    class JobRef(private val job: Job) {
        @OptIn(InternalCoroutinesApi::class)
        fun cancellationException() = job.getCancellationException()
    }
}

object TimeoutErrors {
    /** Ktor's SocketTimeoutException for the request, keeping the cause. */
    @JvmStatic fun socketTimeout(request: HttpRequestInfo, cause: IOException): Throwable =
        SocketTimeoutException("Socket timeout has expired [url=${request.url}, socket_timeout=unknown] ms").apply { initCause(cause) }
}

/** Material3's SnackbarHostState: the message shown. */
class MessageSink {
    @JvmField val current = MutableValue(null)
    /**
     * Returns at once here; Material3's showSnackbar suspends until the snackbar is dismissed or
     * its action performed.
     */
    suspend fun showSnackbar(message: String) = current.setValue(message)
}
