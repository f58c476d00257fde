// Stand-in for Compose UI's SpanStyle; only its colour and weight are kept.
package unnamed;

public final class vv6 {
    public final long a;
    public final bo2 c;

    public vv6(long color, long fontSize, bo2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int mask) {
        this.a = color;
        this.c = fontWeight;
    }
}
