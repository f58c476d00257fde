// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl/SuspendLambda (suspend frames)
// under the code's names. Kotlin cannot subclass the stdlib's internal classes with the code's invokeSuspend(Any?)
// overrides, so the frame logic is the stdlib's, written out: resumeWith runs invokeSuspend and hands the outcome up
// the chain of completions, intercepted() asks the context's ContinuationInterceptor, and a resume from another
// thread is dispatched on the frame's CoroutineDispatcher as the stdlib's intercepted frames are.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class BaseContinuation(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : n81, CoroutineStackFrame, java.io.Serializable {
    @Transient
    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    fun intercepted(): kotlin.coroutines.Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    protected open fun releaseIntercepted() {
        val c = intercepted
        if (c != null && c !== this) context[ContinuationInterceptor]!!.releaseInterceptedContinuation(c)
        // The stdlib marks a released frame with a completed sentinel. This resets it to null, so
        // a later intercepted() call asks the interceptor again.
        intercepted = null
    }

    /**
     * The stdlib's BaseContinuationImpl.resumeWith never dispatches and runs the loop on the
     * caller's thread. Here, any resume whose dispatcher reports that a dispatch is needed is
     * dispatched, even one that does not go through intercepted().
     */
    final override fun resumeWith(result: Result<Any?>) {
        val context = if (completion != null) context else null
        val dispatcher = context?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeLoop(result) })
        } else {
            resumeLoop(result)
        }
    }

    private fun resumeLoop(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                // The stdlib passes Result unboxed: a success as its value, a failure as the Result that throwOnFailure throws.
                val value = current.invokeSuspend(if (param.isSuccess) param.getOrNull() else param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    /**
     * The stdlib prints the frame's debug stack trace element when it has one and falls back to
     * the class name. This always prints the class name.
     */
    override fun toString(): String = "Continuation at " + javaClass.name
}

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; the frame logic is in BaseContinuation. */
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) :
    BaseContinuation(completion as kotlin.coroutines.Continuation<Any?>?)

/** ContinuationImpl under a merged name. */
abstract class ContinuationBase(completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion)

/** ContinuationImpl under a merged name. */
abstract class ContinuationFrame(completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion)

/** ContinuationImpl under a merged name. */
abstract class ContinuationStep(completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion)

/** ContinuationImpl under its short name, whose invokeSuspend is u. */
abstract class p81(completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion) {
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = u(result)
}

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create (also called r) makes a fresh frame. */
abstract class SuspendLambda(override val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationImpl(completion), kotlin.jvm.internal.FunctionBase<Any?> {
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = r(completion, value)

    open fun r(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else super.toString()
}

/** SuspendLambda under its short name: invokeSuspend is u, create is r. */
abstract class k47(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : SuspendLambda(arity, completion) {
    abstract fun u(result: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = u(result)

    open fun r(completion: n81, value: Any?): n81 = super.r(completion, value) as n81

    /** The frame's context, as the code reads it under this name. */
    val r: kotlin.coroutines.CoroutineContext get() = context

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = r(Continuations.of(completion), value)
}
