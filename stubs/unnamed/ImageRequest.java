// Stand-in for Coil's ImageRequest: what to load (an http(s) URL, a local path, a File or a Uri).
package unnamed;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
