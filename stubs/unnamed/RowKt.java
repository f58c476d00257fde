// Stand-in for Compose UI node helpers (invalidation of a modifier node: nothing is measured here).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static void invalidate(ElementNode node) {
    }

    public static void requireNonNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }
}
