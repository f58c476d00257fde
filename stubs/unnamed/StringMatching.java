// Stand-in for kotlin.text's startsWith(prefix, ignoreCase), handing on to the stdlib.
package unnamed;

public final class StringMatching {
    private StringMatching() {}
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
