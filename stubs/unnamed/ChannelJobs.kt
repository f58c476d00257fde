// Stand-in for kotlinx.coroutines' Channel send side (trySend, trySendBlocking's retry) and the small jobs launched with
// the code's (scope, continuation) calling form, handing on to the real library.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.view.SurfaceView
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.BUFFERED)) {
    /** The value on success, else a ChannelFailure. */
    fun trySend(value: Any?): Any? = channel.trySend(value).let { if (it.isSuccess) value else ChannelFailure(it.exceptionOrNull()) }
}

open class ChannelResult(@JvmField val holder: Any?)

class ChannelFailure(@JvmField val cause: Throwable?) : ChannelResult(null)

/** A suspending body run on the continuation that the code's launch/runBlocking hands over. */
abstract class CodeJob : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): Any?
    override fun invoke(scope: Any?, k: Any?): Any? = (::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(k as Continuation<Any?>)
}

/** trySendBlocking's retry: sends Unit, waiting for room. */
class SendRetryLambda(private val ch: EventChannel, k: Any?, kind: Int) : CodeJob() {
    /**
     * Unit is sent, not the element, whereas kotlinx's trySendBlocking retries with the element
     * itself.
     */
    override suspend fun run(): Any? = ChannelResult(runCatching { ch.channel.send(Unit) }.getOrElse { ChannelFailure(it) })
}

/** Hands the surface view to its state once attached. */
class SurfaceViewJob(private val view: SurfaceView, private val state: MutableStateHolder, k: Any?, kind: Int) : CodeJob() {
    override suspend fun run(): Any? { state.setValue(view); return Unit }
}

/** Selection's start job: nothing to await here. */
class SelectionJob(private val registry: SelectionRegistry, k: Any?) : CodeJob() {
    override suspend fun run(): Any? = Unit
}
