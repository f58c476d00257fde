// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public final class DataClassSupport {
    public static int hashLong(int hash, int factor, long v) {
        return HashUtils.mixLong(hash, factor, v);
    }

    public static int hashString(int hash, String v, int factor) {
        return (hash + (v == null ? 0 : v.hashCode())) * factor;
    }

    public static StringBuilder startToString(int v1, int v2, String prefix, String name2, String next) {
        return new StringBuilder(prefix).append(v1).append(name2).append(v2).append(next);
    }
}
