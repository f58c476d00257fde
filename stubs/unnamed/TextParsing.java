// Stand-in for kotlin.text's toLongOrNull, toIntOrNull and startsWith(ignoreCase), handing on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextParsing {
    private TextParsing() {}

    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
