package unnamed;

public final class WrappedException extends MediaFailure {

    /**
     * @param exception The cause of the exception.
     */
    public WrappedException(Exception exception, int i) {
        // Passes the cause and code straight to the base class.
        super(exception, i);
    }

}
