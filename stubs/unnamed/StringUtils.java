// Stand-in for kotlin.text's trim, trimMargin and isBlank, handing on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String trimMargin(String s) { return StringsKt.trimMargin(s, "|"); }
    public static boolean t0(CharSequence s) { return StringsKt.isBlank(s); }
}
