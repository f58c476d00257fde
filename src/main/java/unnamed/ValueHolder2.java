package unnamed;

/**
 * Holds one lm0 value that is set once in the constructor.
 */
public final class ValueHolder2 {

    public final lm0 value;

    public ValueHolder2(lm0 value) {
        this.value = value;
    }

    /** As Compose's ImageBitmap (BorderModifierNode's cache): the bitmap and its config (1 = Alpha8). */
    public android.graphics.Bitmap bitmap;

    public ValueHolder2(android.graphics.Bitmap bitmap) {
        this.value = null;
        this.bitmap = bitmap;
    }

    public int getConfig() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
