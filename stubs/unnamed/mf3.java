// Stand-in for Compose UI's checkPrecondition failure (throwIllegalStateException).
package unnamed;

public final class mf3 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
