// Stand-in for Compose/kotlin error helpers.
package unnamed;

public final class r91 {
    private r91() {
    }

    /** A 1-based enum int as its 0-based ordinal. */
    public static int y(int token) {
        return token - 1;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
