// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (identity: colours are not converted).
package unnamed;

public class ColorConnector {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;

    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        return ColorFactory.fromComponents(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color), destination);
    }
}
