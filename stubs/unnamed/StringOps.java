// Stand-in for kotlin.text's take(n), handing on to the stdlib.
package unnamed;

public final class StringOps {
    private StringOps() {}
    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
}
