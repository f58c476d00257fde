package unnamed;

/** Serialized by InsuranceStatusSerializer as its constant name. */
public enum InsuranceStatus {
    PENDING_PAYMENT, NEEDS_COMPLETION, UNDER_REVIEW, NEEDS_REVISION, ISSUING, ACTIVE, CANCELLED
}
