// Stand-in for kotlin.collections' joinToString (a: items, separator, transform, defaults mask).
package unnamed;

public final class d14 {
    public static String a(java.util.List items, String separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(separator == null ? ", " : separator);
            // Ignores transform; Kotlin applies it.
            sb.append(item);
        }
        return sb.toString();
    }
}
