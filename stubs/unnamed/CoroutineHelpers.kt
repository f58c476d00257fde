// Stand-in for R8-merged helpers: kotlinx.coroutines' launch and withContext, kotlin's listOf and intercepted, and
// Compose animation's default easing curve; each hands on to the real library.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

object CoroutineHelpers {
    @JvmStatic fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job =
        ComposableLambdas.launch(scope, context, start, block, mask)

    /** withContext(context) { block } called with the caller's continuation. */
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                    (block as kotlin.Function2<Any?, Any?, Any?>).invoke(ScopeBridge.of(this), Continuations.of(k))
                }
            }
        }
        return (body as kotlin.Function1<Any?, Any?>).invoke(continuation)
    }
}

object Shared {
    /** FastOutSlowInEasing; nothing animates here, so it is only handed on. */
    @JvmField val defaultCurve: Any = "FastOutSlowIn"
    @JvmStatic fun listOfAll(items: Array<out Any?>): List<Any?> = items.toList()
    @JvmStatic fun listOfOne(item: Any?): List<Any?> = listOf(item)
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
