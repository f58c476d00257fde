// Stand-in for Compose's Color value class (boxed packed colour) and its copy(alpha).
package unnamed;

public final class ColorValue {
    public static final long BLACK = Color.black, TRANSPARENT = Color.transparent;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.fromComponents(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), alpha, Color.getColorSpace(color));
    }

    @Override
    public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
