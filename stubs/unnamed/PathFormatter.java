// Stand-in for the StringBuilder steps of Kotlin's generated toString and a few kotlin-stdlib text helpers merged into one class.
package unnamed;

public final class PathFormatter {
    private static final String[] TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER",
            "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static void q(StringBuilder builder, Object a, String s1, Object b, String s2) {
        builder.append(a).append(s1).append(b).append(s2);
    }

    public static String appendAndClose(StringBuilder builder, String name, Object value, String close) {
        return builder.append(name).append(value).append(close).toString();
    }

    public static String appendField(StringBuilder builder, String name, Object value, String close) {
        return appendAndClose(builder, name, value, close);
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }

    /** A JSON reader token (1-based) by name. */
    public static String t(int token) {
        return token >= 1 && token <= TOKENS.length ? TOKENS[token - 1] : "null";
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
