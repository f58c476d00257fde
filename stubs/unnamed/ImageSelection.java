// Stand-in for the event of an image picked from an ImageList.
package unnamed;

public final class ImageSelection {
    public final ImageItem item;

    public ImageSelection(ImageItem item) { this.item = item; }
}
