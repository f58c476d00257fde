// Stand-in for Coil's SuccessResult: the decoded image and the request it answers.
package unnamed;

public class LoadResult {
    public final ImageSource2 image;
    public final ImageRequest request;

    public LoadResult(ImageSource2 image, ImageRequest request) {
        this.image = image;
        this.request = request;
    }

    @Override
    public String toString() {
        return "SuccessResult(image=" + image + ", request=" + request + ")";
    }
}
