package unnamed

/** A completion request's status as the completion screen maps it to a stage. */
enum class CompletionStatus { AWAITING_DOCUMENTS, NEEDS_REVISION, EXPERT_REVIEW, ISSUANCE, FINISHED, CLOSED }

/** Which documents a document stage asks for. */
enum class DocumentRequirement { AWAITING_DOCUMENTS, NEEDS_REVISION }

/**
 * status may be null; the completion screen's when-mapping indexes its table by ordinal, so a null
 * status has no entry there.
 */
class FeatureCompletion(@JvmField val status: CompletionStatus?)

/** What the completion screen shows. */
interface CompletionStage
/**
 * retry tells the screen whether to offer a retry along with the message.
 */
class StatusMessageStage(@JvmField val message: ErrorState, @JvmField val retry: Boolean) : CompletionStage
/**
 * requestId may be null; requirement picks which documents this stage asks for.
 */
class DocumentStage(@JvmField val completion: FeatureCompletion, @JvmField val requestId: String?, @JvmField val requirement: DocumentRequirement) : CompletionStage
class ReviewStage(@JvmField val step: Any) : CompletionStage
object FinishedStage : CompletionStage
object ClosedStage : CompletionStage

object CompletionStages {
    /**
     * Declared as CompletionStage, so Java callers get the interface type.
     */
    @JvmStatic fun documentStage(completion: FeatureCompletion, requestId: String?, requirement: DocumentRequirement): CompletionStage =
        DocumentStage(completion, requestId, requirement)
}

data class CompletionUiState(@JvmField val isLoading: Boolean, @JvmField val stage: CompletionStage?)
