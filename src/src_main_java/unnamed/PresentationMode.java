package unnamed;

/**
 * The two ways content can be presented.
 */
public enum PresentationMode {
    Dialog,
    Fullscreen
}
