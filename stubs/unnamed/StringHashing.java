// Stand-in for the Kotlin compiler's data-class hash folding of a non-null String field.
package unnamed;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
