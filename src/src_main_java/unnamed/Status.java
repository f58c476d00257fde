package unnamed;

/** Serialized by StatusSerializer as its constant name. */
public enum Status {
    PENDING_PAYMENT, NEEDS_COMPLETION, UNDER_REVIEW, NEEDS_REVISION, ISSUING, ACTIVE, CANCELLED
}
