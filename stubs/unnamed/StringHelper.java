// Stand-in for the string building of Kotlin's generated toString (StringBuilder appends merged into helpers).
package unnamed;

public final class StringHelper {
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendValue(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
