// Stand-in for one image of an ImageList.
package unnamed;

public class ImageItem {
    public final Object uri;

    public ImageItem(Object uri) { this.uri = uri; }
}
