package unnamed;

/** Serialized by ErrorTypeSerializer as its constant name. */
public enum ErrorType {
    /**
     * The constant names are the serialized values. Renaming one breaks decoding of existing data.
     */
    UNKNOWN, VALIDATION, INSUFFICIENT_BALANCE, NOT_FOUND, UNAUTHORIZED
}
