package unnamed;

// Stand-in for a decoding failure that carries a code.
public final class DecodingException extends RuntimeException {
    public final int code;

    public DecodingException(String message, int code) {
        super(message);
        this.code = code;
    }
}
