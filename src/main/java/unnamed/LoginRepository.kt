package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Login over AuthService: asks for a code, logs in with it and keeps the tokens in the session storage. */
class LoginRepository(private val auth: AuthService, private val storage: SessionStorage) : LoginApi {
    val api: LoginApi get() = this

    suspend fun requestCode(phone: String): Outcome = outcome(auth.requestOtp(phone))

    suspend fun verify(phone: String, code: String): Outcome {
        val result = auth.loginWithOtp(phone, code)
        // A Success body is cast to TokenResponseDto, so another type throws. The tokens are
        // stored before the outcome is returned.
        if (result is Success) (result.body as TokenResponseDto).let { storage.save(it.access_token, it.refresh_token) }
        return outcome(result)
    }

    /**
     * This returns the outcome, or the suspension marker, as login does.
     */
    fun sendCode(phone: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        cps(continuation) { requestCode(phone) }

    override fun login(phone: String, code: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        cps(continuation) { verify(phone, code) }

    /** A success stays as it is; an error body gives the server's message, other results their ApiError. */
    private fun outcome(result: Any?): Outcome = when (result) {
        is Success -> result
        is ErrorWithBody -> Failure(ApiErrorInfo((result.body as TokenErrorDto).error_description, result.code, result.body))
        else -> Failure(ErrorMapper.map(result as ChunkResponse))
    }
}

/** Calls a suspend block for a caller that passes its continuation (a hand-written coroutine frame). */
@Suppress("UNCHECKED_CAST")
internal fun cps(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The resend countdown of the code step, started when a code was sent (or the code step opened). */
open class FollowUpCoroutine(@JvmField val viewModel: LoginViewModel, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = cps(continuation as kotlin.coroutines.Continuation<*>) {
        val flow = viewModel.stateFlow
        // There are 61 ticks, from 60 down to 0, one second apart.
        for (left in RESEND_SECONDS downTo 0) {
            // The loop retries until the swap lands, so a state update made in between is kept,
            // not overwritten.
            do {
                val current = flow.getValue()
            } while (!flow.compareAndSet(current, (current as LoginUiState).withStep(false, left)))
            // There is no wait after 0, so the countdown ends as soon as it shows zero.
            if (left > 0) delay(1000)
        }
    }

    companion object {
        const val RESEND_SECONDS = 60
    }
}

/** The countdown as the code step's view model starts it. */
class StartupTask(viewModel: LoginViewModel, completion: Any?) : FollowUpCoroutine(viewModel, completion)
