package unnamed;

// Stand-in for in-app messaging's InAppMessageLayoutConfig: the sizes and flags of a message window.
public final class DialogParams {
    public float heightFraction;
    public float widthFraction;
    public int maxHeight;
    public int maxWidth;
    public int gravity;
    public int windowFlags;
    public int layoutWidth;
    public int layoutHeight;
    public Boolean cancelable;
    public Boolean dismissOnOutsideTouch;
    public Boolean draggable;
}
