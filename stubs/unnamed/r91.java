// Stand-in for Compose/kotlin error helpers.
package unnamed;

public final class r91 {
    private r91() {
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
