package unnamed

/** A failed step: the error it carries (a CodedError, an exception, ...). */
class Failure(@JvmField val error: Any?) : Outcome {
    /**
     * Equality and hash follow the error only; a null error hashes to 0.
     */
    override fun equals(other: Any?) = other is Failure && other.error == error
    override fun hashCode() = error?.hashCode() ?: 0
    override fun toString() = "Failure(error=$error)"
}

/** A step's accepted value; [Success] and [Failure] are the outcome of a call that the next run retries after a failure. */
open class RetryableResult(@JvmField val value: Any?) : ResultWrapper() {
    sealed interface Outcome
    object Success : Outcome
    class Failure(@JvmField val message: String) : Outcome

    /**
     * A subclass instance with an equal value also compares equal, because only value is checked.
     */
    override fun equals(other: Any?) = other is RetryableResult && other.value == value
    override fun hashCode() = value?.hashCode() ?: 0
    override fun toString() = "RetryableResult(value=$value)"
}
