// Stand-in for protobuf-lite's and Kotlin's throw helpers under the short name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void wrap(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
