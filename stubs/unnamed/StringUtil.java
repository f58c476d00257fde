// Stand-in for kotlin.text's trim, split and substringBefore, handing on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    public static List<String> split(String s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
