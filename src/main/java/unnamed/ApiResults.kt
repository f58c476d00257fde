@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package unnamed

import java.io.IOException
import kotlinx.serialization.KSerializer

/** What a remote call gives back: a success, an error status (with or without a body) or a failure. */
interface ChunkResponse : Outcome {
    /** The results under the names PagedCategoryFetcher gives them (`Result.Success(...)`). */
    companion object {
        /**
         * Factories under Result-style names. Each builds the same class as its direct
         * constructor.
         */
        fun Success(resultCode: Int, data: Any?): ChunkResponse = unnamed.Success(resultCode, data)
        fun ErrorWithBody(code: Int, body: Any): ChunkResponse = unnamed.ErrorWithBody(code, body)
        fun ErrorWithoutBody(code: Int): ChunkResponse = unnamed.ErrorWithoutBody(code)
    }
}

/** A remote call's result typed by its body T and error body E (VideoUploadRepository's Result); every result is one. */
interface TypedResult<out T, out E> : ChunkResponse

/** The typed view of a remote call's result; the type argument only documents the body. */
typealias ApiResult<T> = ChunkResponse

/** A result that callers test with `is Success` / `is Failure`. */
interface Outcome

/** A failure of a step, before or after the network; marks the error kinds that UIs turn into messages. */
interface ApiError : UploadFailure

/** A 2xx answer with its decoded body. */
class Success(@JvmField val code: Int, @JvmField val body: Any?) : TypedResult<Nothing, Nothing> {
    /**
     * data, value and status are other names for body and code.
     */
    val data: Any? get() = body
    val value: Any? get() = body
    val status: Int get() = code
    override fun equals(other: Any?) = other is Success && other.code == code && other.body == body
    /**
     * Matches equals over code and body, with a null body hashing as 0.
     */
    override fun hashCode() = code * 31 + (body?.hashCode() ?: 0)
    override fun toString() = "Success(code=$code, body=$body)"
}
typealias ChunkSuccessResponse = Success

/** A non-2xx answer whose error body could be decoded. */
class ErrorWithBody(@JvmField val code: Int, @JvmField val body: Any) : TypedResult<Nothing, Nothing> {
    val error: Any get() = body
    val data: Any get() = body
    val status: Int get() = code
    override fun equals(other: Any?) = other is ErrorWithBody && other.code == code && other.body == body
    override fun hashCode() = code * 31 + body.hashCode()
    override fun toString() = "ErrorWithBody(code=$code, body=$body)"
}
typealias ChunkErrorResponse = ErrorWithBody

/** A non-2xx answer without a readable body. */
class ErrorWithoutBody(@JvmField val code: Int) : TypedResult<Nothing, Nothing> {
    val status: Int get() = code
    override fun equals(other: Any?) = other is ErrorWithoutBody && other.code == code
    override fun hashCode() = code
    override fun toString() = "ErrorWithoutBody(code=$code)"
}

/** A call that failed for another reason than the network (e.g. an unreadable success body). */
class UnexpectedFailure(@JvmField val cause: Throwable) : TypedResult<Nothing, Nothing> {
    /**
     * No equals override, so two failures are equal only when they are the same object.
     */
    override fun toString() = "UnexpectedFailure(cause=$cause)"
}

/** The error of a remote call as the screens show it: the server's message, the status and the details. */
class ApiErrorInfo(@JvmField val message: String?, @JvmField val code: Int, @JvmField val details: Any?) : ApiError {
    override fun equals(other: Any?) =
        other is ApiErrorInfo && other.message == message && other.code == code && other.details == details
    /**
     * details is left out of the hash. Equal objects still hash alike, because equals checks every
     * field used here.
     */
    override fun hashCode() = (message?.hashCode() ?: 0) * 31 + code
    override fun toString() = "ApiErrorInfo(message=$message, code=$code, details=$details)"
}

/** The network could not be reached (or the connection broke). */
class ConnectionError(@JvmField val cause: Throwable) : ApiError {
    /**
     * No equals override, so two errors are equal only when they are the same object.
     */
    override fun toString() = "ConnectionError(cause=$cause)"
}

/** An answer that came back without a usable body, or a failure that is not the network's. */
class UnexpectedError(@JvmField val code: Int, @JvmField val cause: Throwable?) : ApiError {
    /**
     * Code 0 means there is no status. toMessage then shows "HTTP 0" when the cause has no
     * message.
     */
    constructor(cause: Throwable?) : this(0, cause)
    override fun toString() = "UnexpectedError(code=$code, cause=$cause)"
}

/** Base of the results of the steps above a remote call. */
abstract class ResultWrapper {
    companion object {
        /**
         * Class.forName throws when kotlinx.coroutines is not on the classpath, and then loading
         * this companion fails.
         */
        private val completedExceptionally = Class.forName("kotlinx.coroutines.CompletedExceptionally")

        /**
         * A job's final state as a continuation's result (kotlinx's recoverResult): a failed state (kotlinx's
         * CompletedExceptionally, or a FailureResult holding a Throwable) resumes with that error.
         */
        @JvmStatic
        fun L(state: Any?): Any? {
            // CompletedExceptionally is checked first, then a FailureResult whose value is a
            // Throwable. Any other state is returned unchanged, including a FailureResult that
            // holds an ApiError.
            val cause = (if (completedExceptionally.isInstance(state)) completedExceptionally.getField("cause").get(state) else null) as? Throwable
                ?: (state as? FailureResult)?.value as? Throwable ?: return state
            return ResultBoxes.failure(cause)
        }
    }
}

/** A step's value (or, where the callers say so, the error it carries). */
class SuccessResult(@JvmField val value: Any?) : ResultWrapper() {
    override fun equals(other: Any?) = other is SuccessResult && other.value == value
    override fun hashCode() = value?.hashCode() ?: 0
    override fun toString() = "SuccessResult(value=$value)"
}

/** A step's failure (an ApiError, or a Throwable). */
class FailureResult(@JvmField val value: Any?) : ResultWrapper() {
    val error: Any? get() = value
    override fun equals(other: Any?) = other is FailureResult && other.value == value
    override fun hashCode() = value?.hashCode() ?: 0
    override fun toString() = "FailureResult(value=$value)"
}

/** Makes the results of the remote calls. */
object ResultFactory {
    /** material-icons' cake icon (the profile's birth date), built once. */
    @JvmField var cakeIcon: ec3? = null
    /** Animation specs (tween/spring with their default-mask argument): plain values that the stand-in animations ignore. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): Any = TweenSpec(durationMillis, easing)

    @JvmStatic
    fun createSpec(durationMillis: Int, mask: Int, easing: Any?): Any = tween(durationMillis, mask, easing)

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Any = SpringSpec(dampingRatio, stiffness)

    /** The failure result of a call that threw: the network's failure for I/O errors, otherwise an unexpected failure. */
    @JvmStatic
    fun failure(throwable: Throwable): ChunkResponse =
        if (throwable is IOException || throwable.cause is IOException) NetworkFailure(throwable) else UnexpectedFailure(throwable)

    /**
     * JvmName keeps this overload from clashing on the JVM with the non-generic one, since both
     * take a Throwable and return ChunkResponse.
     */
    @JvmStatic
    @JvmName("typedFailure")
    fun <T> failure(throwable: Throwable): ApiResult<T> = failure(throwable)

    @JvmStatic
    fun fromThrowable(throwable: Throwable): ChunkResponse = failure(throwable)

    /** The message of an error body (may be null). */
    @JvmStatic
    fun defaultErrorMessageExtractor(body: ApiErrorBodyDto): String? = body.message
}

/** Owner of the default error-message extractor, under the second name the code gives it. */
object ErrorMessages {
    /**
     * Same extraction as ResultFactory's: it returns body.message, which may be null.
     */
    @JvmStatic
    fun defaultErrorMessageExtractor(body: ApiErrorBodyDto): String? = body.message
}

/** Turns results that are not a success into errors, and errors into messages. */
object ErrorMapper {
    /** The error of a result without a decoded error body; null for a success or an error body. */
    @JvmStatic
    fun map(response: ChunkResponse): ApiError? = when (response) {
        is NetworkFailure -> ConnectionError(response.cause)
        is UnexpectedFailure -> UnexpectedError(0, response.cause)
        is ErrorWithoutBody -> ApiErrorInfo(null, response.code, null)
        else -> null
    }

    @JvmStatic
    fun mapError(response: ChunkResponse): ApiError? = map(response)

    /** kotlinx.serialization's `serializer.nullable`. */
    @JvmStatic
    fun map(serializer: kotlinx.serialization.KSerializer<*>): DelegatingSerializer = SerializerUtils.nullable(serializer)

    /** The text shown for an error: the server's message when there is one. */
    @JvmStatic
    fun toMessage(error: Any?): String? = when (error) {
        is ApiErrorInfo -> error.message?.takeIf { it.isNotBlank() } ?: "HTTP ${error.code}"
        is ConnectionError -> error.cause.message ?: error.cause.toString()
        is UnexpectedError -> error.cause?.message ?: "HTTP ${error.code}"
        is Throwable -> error.message ?: error.toString()
        // null stays null, so callers can tell no error from an empty message.
        null -> null
        else -> error.toString()
    }

    /** kotlinx.serialization's nullable serializer, under the app's serializer names. */
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): DelegatingSerializer = SerializerUtils.nullable(serializer)
}

/**
 * Data classes, so two specs with the same values are equal and repeated calls give
 * interchangeable specs.
 */
data class TweenSpec(val durationMillis: Int, val easing: Any?)
data class SpringSpec(val dampingRatio: Float, val stiffness: Float)
