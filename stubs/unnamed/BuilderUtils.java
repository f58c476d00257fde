// Stand-in for the Kotlin compiler's data-class helpers (hash folding and toString building of long fields).
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendLong(StringBuilder builder, String name, long value, String next) {
        builder.append(name).append(value).append(next);
    }
}
