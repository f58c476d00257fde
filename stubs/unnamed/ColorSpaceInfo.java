// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (name and id only).
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    public final int id;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
