// Stand-in for the image list state that an image row reads by index.
package unnamed;

public class ImageList extends java.util.ArrayList<Object> {
}
