// Stand-in for Coil's AsyncImagePainter.State: the state of one image load.
package unnamed;

public interface ImageState {
    PainterSource getPainter();
}
