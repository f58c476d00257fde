// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt.connect.
package unnamed;

public final class ColorConnectors {
    private ColorConnectors() {
    }

    public static ColorConnector connect(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new ColorConnector(source, destination);
    }
}
