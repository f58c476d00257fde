// Stand-in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class i01 {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
