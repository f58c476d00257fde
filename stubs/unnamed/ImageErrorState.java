// Stand-in for Coil's AsyncImagePainter.State.Error: a load that could not fetch or decode its image.
package unnamed;

public final class ImageErrorState implements ImageState {
    public final ImageRequest request;
    public final Throwable error;

    public ImageErrorState(ImageRequest request, Throwable error) {
        this.request = request;
        this.error = error;
    }

    @Override
    public PainterSource getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return "Error(request=" + request + ", error=" + error + ")";
    }
}
