/*
 * Runs one of two login steps as a coroutine body, chosen by variant: asking the repository to
 * send a code to the entered phone number, or checking the phone and code locally and then calling
 * the login API. invoke builds a fresh copy through create and runs invokeSuspend on that copy.
 * Each step updates the view model's uiState with its boolean flag set to true before the remote
 * call and false after it. It suspends at stage 1 and, on resume, turns the Outcome into either a
 * success event or an error message stored in uiState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoginCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * The resume point. It is 0 on the first run and 1 once the remote call has been started.
     * invokeSuspend throws for any other value.
     */
    @JvmField
    var stage: Int = 0

    // 0 requests a code for the phone number, 1 logs in with the code
    @JvmField
    val variant: Int

    @JvmField
    val viewModel: LoginViewModel

    /**
     * A LoginUiState snapshot taken when the coroutine is built. Variant 0 reads its phone, and
     * variant 1 reads its phone and code, so later edits to the live uiState do not change what
     * this run sends.
     */
    @JvmField
    val password: LoginUiState

    /**
     * super receives 2, the number of arguments invoke takes. completion is the continuation
     * resumed when the body finishes.
     */
    constructor(viewModel: LoginViewModel, password: LoginUiState, completion: Continuation<*>?, variant: Int) :
        super(2, completion) {
        this.variant = variant
        this.viewModel = viewModel
        this.password = password
    }

    /**
     * Both branches do the same thing. p1 is the scope and p2 the caller's continuation. A fresh
     * instance from create starts at stage 0 with Unit as the resumed value, so this object's own
     * stage is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as ThemePaletteHolder
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(completion, scope) as LoginCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as LoginCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies viewModel, password and variant into a new instance whose stage is 0. The scope
     * passed as value is not kept.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> LoginCoroutine(viewModel, password, completion, 0)
            else -> LoginCoroutine(viewModel, password, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var response = result
        var current: Any?
        when (variant) {
            0 -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is a resume after sendCode suspended. A failed result is rethrown;
                    // otherwise response already holds the Outcome.
                    ResultUtils.throwOnFailure(response)
                } else {
                    ResultUtils.throwOnFailure(response)
                    val uiState = viewModel.uiState
                    // A compare-and-set retry loop. It re-reads uiState until no other writer
                    // changed it between the read and the write, so fields updated concurrently
                    // are not overwritten with stale values.
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(current, LoginUiState.copy(current as LoginUiState, "", true, null, 0, 17)))
                    val repository = viewModel.repository
                    val phone = password.phone
                    // stage is set before the call so that, if sendCode suspends, the resume
                    // enters the stage-1 branch instead of starting over.
                    stage = 1
                    response = repository.sendCode(phone, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val uiState = viewModel.uiState
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(current, LoginUiState.copy(current as LoginUiState, null, false, null, 0, 27)))
                    // Any earlier follow-up job is cancelled before a new FollowUpCoroutine is
                    // launched in the view model's scope. Requesting a code again therefore
                    // replaces the previous follow-up job rather than adding a second one.
                    val job = viewModel.followUpJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    viewModel.followUpJob = Builders.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        FollowUpCoroutine(viewModel, null),
                        3
                    )
                    // The event is sent only after uiState has been updated and the follow-up job
                    // has been launched.
                    viewModel.sendEvent(CodeSentEvent.INSTANCE)
                } else {
                    if (outcome !is Failure) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    // On failure the flag is cleared, and LoginViewModel.describeError turns the
                    // error into the message stored in uiState.
                    val error = outcome.error
                    val uiState = viewModel.uiState
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            current,
                            LoginUiState.copy(current as LoginUiState, null, false, LoginViewModel.describeError(viewModel, error), 0, 19)
                        )
                    )
                }
                return Unit
            }
            else -> {
                val state = stage
                if (state != 0) {
                    if (state != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(response)
                } else {
                    ResultUtils.throwOnFailure(response)
                    val uiState = viewModel.uiState
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(current, LoginUiState.copy(current as LoginUiState, null, true, null, 0, 19)))
                    val loginService = viewModel.loginService
                    val form = password
                    val phone = form.phone
                    val code = form.code
                    stage = 1
                    // Surrounding whitespace is removed before validation and before the API call,
                    // so a pasted " 09123456789 " is sent as "09123456789".
                    val trimmedPhone = phone.trim().toString()
                    val trimmedCode = code.trim().toString()
                    // An 11-digit number starting with "09" and a 5-digit code
                    response = if (trimmedPhone.length == 11 &&
                        trimmedPhone.startsWith("09", false) &&
                        trimmedPhone.all { Character.isDigit(it) } &&
                        trimmedCode.length == 5 &&
                        trimmedCode.all { Character.isDigit(it) }
                    ) {
                        (loginService.api as LoginApi).login(trimmedPhone, trimmedCode, this)
                    } else {
                        // Input that fails the check never reaches the API. The Failure is built
                        // without suspending, so execution falls through to the Failure branch
                        // below. For example, "9123456789" has only 10 digits and is rejected, and
                        // so is a 4-digit code.
                        Failure(CodedError("Login"))
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as Outcome
                if (outcome is Success) {
                    val uiState = viewModel.uiState
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(current, LoginUiState.copy(current as LoginUiState, null, false, null, 0, 27)))
                    // When options.awaitingLogin is set, the pending deferred is completed with
                    // true and cleared under waiter.lock. The waiter is therefore released once,
                    // and a later login finds no deferred to complete.
                    if (viewModel.options.awaitingLogin) {
                        val waiter = viewModel.loginWaiter
                        synchronized(waiter.lock) {
                            val pending = waiter.deferred
                            if (pending != null) {
                                pending.complete(true)
                            }
                            waiter.deferred = null
                        }
                    }
                    // LoggedInEvent is sent after uiState has been updated and any waiter has been
                    // released.
                    viewModel.sendEvent(LoggedInEvent.INSTANCE)
                } else {
                    if (outcome !is Failure) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    val error = outcome.error
                    val uiState = viewModel.uiState
                    do {
                        current = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            current,
                            LoginUiState.copy(current as LoginUiState, null, false, LoginViewModel.describeError(viewModel, error), 0, 19)
                        )
                    )
                }
                return Unit
            }
        }
    }
}
