// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public class StringBuilderUtil {
    public static StringBuilder start(String prefix, Object v1, String name2, Object v2, String next) {
        return new StringBuilder(prefix).append(v1).append(name2).append(v2).append(next);
    }

    public static void appendPairs(StringBuilder sb, String name1, Object v1, String name2, Object v2) {
        sb.append(name1).append(v1).append(name2).append(v2);
    }
}
