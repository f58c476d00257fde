// Stand-in for Compose's Color constants.
package unnamed;

public final class ColorValues {
    public static final long BLACK = ColorFactory.fromArgb(0xFF000000L);

    private ColorValues() {}
}
