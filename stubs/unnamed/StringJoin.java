// Stand-in for a kotlin string-template helper (append the last parts and build).
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
