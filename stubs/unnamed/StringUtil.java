// Stand-in for kotlin.text's substringBefore(delimiter) with its default (the string itself when the delimiter is
// missing), handing on to the stdlib; Java can't reach the default, and spelling it out would repeat the argument.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
