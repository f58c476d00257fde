// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: sRGB (id 0) and the Unspecified space.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceInfo srgb = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceInfo unspecifiedSpace = new ColorSpaceInfo("None", 16);
    public static final float[] referenceValues = {0.964212f, 1.0f, 0.825188f};
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];

    static {
        // Each id other than 0 and 16 gets a placeholder space holding only a name and id, not one
        // of the named colour spaces Compose defines.
        for (int i = 0; i < 64; i++) byId[i] = new ColorSpaceInfo("ColorSpace#" + i, i);
        byId[0] = srgb;
        byId[16] = unspecifiedSpace;
    }

    private ColorSpaces() {
    }
}
