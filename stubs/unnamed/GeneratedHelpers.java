// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public final class GeneratedHelpers {
    public static int hashLong(int hash, int factor, long v) {
        return HashUtils.mixLong(hash, factor, v);
    }

    public static StringBuilder newBuilder(long v, String prefix, String next) {
        return new StringBuilder(prefix).append(v).append(next);
    }

    public static void appendLong(StringBuilder sb, String name, long v, String next) {
        sb.append(name).append(v).append(next);
    }

    public static String appendIntAndBuild(int v, String suffix, StringBuilder sb) {
        return sb.append(v).append(suffix).toString();
    }
}
