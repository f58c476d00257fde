// Stand-in for the Kotlin compiler's data-class hash folding of a boolean field.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
