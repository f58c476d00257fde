// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda and its helpers under a second set of the code's names.
package unnamed

import kotlin.coroutines.Continuation

/** A coroutine frame that can be resumed, also with an error (CancellableContinuation's resumeWithException). */
interface Completion : n81 {
    fun resumeWithError(error: Throwable) = resumeWith(Result.failure<Any?>(error))
}

/** SuspendLambda whose invokeSuspend is runSuspend; arity 1 frames are made by createCoroutine, arity 2 by create. */
/** A Function1, so frames that also name Function1 inherit this one invoke. */
abstract class SuspendBlock(arity: Int, completion: Completion?) : SuspendLambda(arity, completion), Completion, (Any?) -> Any? {
    abstract fun runSuspend(o: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = runSuspend(result)

    open fun createCoroutine(n: Completion): Completion = throw UnsupportedOperationException("createCoroutine")

    open fun create(n: Completion, o: Any?): Completion = createCoroutine(n)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = create(asCompletion(completion), value)

    open fun invokeWith(o: Any?): Any? = throw UnsupportedOperationException("invoke")

    override fun invoke(p1: Any?): Any? = invokeWith(p1)

    companion object {
        /** The code's frames take a Completion; a plain continuation is wrapped in one. */
        @JvmStatic fun asCompletion(c: kotlin.coroutines.Continuation<*>?): Completion =
            c as? Completion ?: object : Completion {
                val d = c as kotlin.coroutines.Continuation<Any?>
                override val context get() = d.context
                override fun resumeWith(result: Result<Any?>) = d.resumeWith(result)
            }
    }
}

typealias PairCallback = (Any?, Any?) -> Any?
typealias SuspendSignal = CoroutineSingletons
typealias ResultChecks = ResultUtils
