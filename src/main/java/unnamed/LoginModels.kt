package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The phone step's view of the login form: the phone and its error. */
open class LoginState(@JvmField val phone: String, @JvmField val error: ErrorState?)

/** The code step's view: the code, the busy flag and the seconds left until a resend. */
open class LoginCountdown(phone: String, error: ErrorState?, @JvmField val code: String, @JvmField val isLoading: Boolean,
                          @JvmField val remainingSeconds: Int) : LoginState(phone, error)

/** The login form: the phone step (phone, its error) and the code step (code, busy flag, error, resend countdown). */
class LoginUiState @JvmOverloads constructor(
    phone: String = "",
    @JvmField val phoneStep: Boolean = true,
    isLoading: Boolean = false,
    code: String? = null,
    error: ErrorState? = null,
    @JvmField val cooldown: Int = 0,
    @JvmField val loggedIn: Boolean = false,
    @JvmField val target: FlowTarget? = null,
    @JvmField val option: Any? = null,
) : LoginCountdown(phone, error, code ?: "", isLoading, cooldown) {

    /**
     * Submit needs exactly five characters and no request in flight; four or six keep it disabled.
     */
    fun canSubmit() = !isLoading && code.length == 5

    /**
     * A new phone clears the error, so an old message does not stay under the edited field.
     */
    fun withPhone(phone: String) = LoginUiState(phone, phoneStep, isLoading, code, null, cooldown, loggedIn, target, option)

    /**
     * The error is kept; only the step and the seconds left change.
     */
    fun withStep(phoneStep: Boolean, cooldown: Int) = LoginUiState(phone, phoneStep, isLoading, code, error, cooldown, loggedIn, target, option)

    /**
     * An error also ends loading, so the button can be pressed again.
     */
    fun withError(error: ErrorState?) = LoginUiState(phone, phoneStep, false, code, error, cooldown, loggedIn, target, option)

    /**
     * States compare by their printed form. An ErrorMessage prints only resId, so states that
     * differ only in its args count as equal. hashCode follows the same text, so it stays
     * consistent.
     */
    override fun equals(other: Any?) = other is LoginUiState && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    override fun toString() =
        "LoginUiState(phone=$phone, phoneStep=$phoneStep, isLoading=$isLoading, code=$code, error=$error, cooldown=$cooldown, loggedIn=$loggedIn, target=$target, option=$option)"

    companion object {
        /** The code step's copy: bit 1..4 of [mask] keep code, isLoading, error, cooldown (bit 0 is the phone, always kept). */
        @JvmStatic
        fun copy(s: LoginUiState, code: String?, isLoading: Boolean, error: ErrorState?, cooldown: Int, mask: Int) = LoginUiState(
            s.phone, s.phoneStep, if (mask and 4 != 0) s.isLoading else isLoading, if (mask and 2 != 0) s.code else code,
            if (mask and 8 != 0) s.error else error, if (mask and 16 != 0) s.cooldown else cooldown, s.loggedIn, s.target, s.option,
        )
    }
}

sealed interface LoginAction
class PhoneChanged(@JvmField val phone: String) : LoginAction
class CodeChanged(@JvmField val code: String) : LoginAction
/** A code read from the SMS. */
class OtpReceived(@JvmField val otp: String) : LoginAction
object SubmitClicked : LoginAction { @JvmField val instance = this }
object ResendClicked : LoginAction

class CodeSentEvent private constructor() {
    companion object { @JvmField val INSTANCE = CodeSentEvent() }
}

class LoggedInEvent private constructor() {
    companion object { @JvmField val INSTANCE = LoggedInEvent() }
}

/** Where the app goes once the login flow is done. */
class FlowTarget(@JvmField val route: Any?)

/** How the login flow runs: its name, where it ends, its option, and whether a caller waits for the login. */
class LoginFlowConfig @JvmOverloads constructor(
    @JvmField val loginFlow: String = "",
    @JvmField val completeFlowTarget: FlowTarget? = null,
    @JvmField val flowOption: Any? = null,
) {
    /**
     * Volatile, so a write is seen by other threads without taking a lock.
     */
    @JvmField @Volatile var awaitingLogin: Boolean = false
}

/** The "login required" gate: a caller awaits the next successful login; the login completes it at most once. */
class LoginWaiter {
    @JvmField val lock = Any()
    @JvmField var deferred: CompletableDeferred<Boolean>? = null

    /**
     * The first caller creates the deferred and later callers share it, so one completion wakes
     * them all. The await runs outside the lock.
     */
    suspend fun awaitLogin(): Boolean = synchronized(lock) { deferred ?: CompletableDeferred<Boolean>().also { deferred = it } }.await()

    /** A waiting caller gets false (e.g. on logout). */
    fun cancel() = synchronized(lock) { deferred?.complete(false); deferred = null }
}

/** What the screens show as an error: a string resource or a text. */
interface ErrorState : PhoneError {
    fun message(composer: Composer): String = asString(ErrorKt.app())
    fun resolve(composer: Composer): String = message(composer)
}

class ErrorMessage(@JvmField val resId: Int, vararg args: Any?) : ErrorState {
    @JvmField val args: Array<out Any?> = args
    /**
     * args are spread into getString as format arguments; their count and types must fit the
     * resource.
     */
    override fun asString(context: Context): String = context.getString(resId, *args)
    override fun equals(other: Any?) = other is ErrorMessage && other.resId == resId && other.args.contentEquals(args)
    /**
     * Only resId is hashed, which is consistent with equals also checking args.
     */
    override fun hashCode() = resId
    override fun toString() = "ErrorMessage(resId=$resId)"
}

data class ErrorText(@JvmField val text: String?) : ErrorState {
    /**
     * A null text shows as an empty string.
     */
    override fun asString(context: Context): String = text.orEmpty()
}

/** An error of a step that the screens describe (every ApiError is one). */
interface UploadFailure

/**
 * A failure built this way carries no body.
 */
fun UploadFailure(code: Int, message: String?): UploadFailure = ApiErrorInfo(message, code, null)

/** An answer or an input that does not have the expected form. */
open class InvalidResponseFailure @JvmOverloads constructor(@JvmField val message: String?, @JvmField val code: String? = null) : ApiError {
    // simpleName lets subclasses such as CodedError print their own name.
    override fun toString() = "${javaClass.simpleName}(message=$message, code=$code)"
}

/** A local failure named by a code (e.g. "Login" for a phone or code of the wrong form). */
class CodedError(code: String) : InvalidResponseFailure(null, code)

/** The OTP request body. */
fun OtpRequest(phone: String): JsonObject = buildJsonObject { put("phone", phone) }

/** The login call: phone and code, in the continuation-passing form the login coroutine calls. */
interface LoginApi {
    /**
     * This returns the result, or the suspension marker when the call suspends.
     */
    fun login(phone: String, code: String, continuation: kotlin.coroutines.Continuation<*>): Any?
}
