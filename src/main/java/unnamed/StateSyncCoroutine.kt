/*
 * Two small coroutine bodies over one RefreshState, chosen by which constructor is used. The
 * two-argument constructor builds variant 0, which suspends on awaitRefresh. The three-argument
 * constructor builds variant 1, which applies a page count. The generation field is variant 0's
 * resume state and variant 1's argument. invoke always runs a fresh copy from create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSyncCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    // 0 awaits a refresh, 1 applies a new page count
    @JvmField
    val variant: Int

    @JvmField
    val refreshState: RefreshState

    // Resume state of variant 0; the page count to apply in variant 1
    @JvmField
    var generation: Int = 0

    constructor(refreshState: RefreshState, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.refreshState = refreshState
    }

    constructor(refreshState: RefreshState, argument: Int, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 1
        this.refreshState = refreshState
        this.generation = argument
    }

    /**
     * Variant 1 discards the body's return value and gives Unit. Variant 0 returns whatever
     * invokeSuspend returns, which can be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as ThemePaletteHolder
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(completion, scope) as StateSyncCoroutine).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as StateSyncCoroutine).invokeSuspend(unit)
                unit
            }
        }
    }

    /**
     * The copy keeps the variant. For variant 1 it also carries generation over as the page count
     * to apply.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> StateSyncCoroutine(refreshState, completion)
            else -> StateSyncCoroutine(refreshState, generation, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val target = refreshState
        when (variant) {
            0 -> {
                // generation 0 means the first run and 1 means a resume after awaitRefresh
                // suspended. Any other value throws.
                val state = generation
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Set before the call so that a suspended awaitRefresh resumes into the
                    // state-1 branch.
                    generation = 1
                    val awaited = target.awaitRefresh(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (awaited === suspended) {
                        outcome = suspended
                    }
                }
                // Returns Unit when awaitRefresh finished without suspending, or on resume.
                // Otherwise it returns the suspension marker.
                return outcome
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val value = generation
                // The indicator runs only when the count changes. For example, pageCount 3 with
                // generation 3 does nothing; with generation 4 it stores 4 and calls indicator if
                // one is set.
                if (target.pageCount != value) {
                    target.pageCount = value
                    target.indicator?.invoke()
                }
                return outcome
            }
        }
    }
}
