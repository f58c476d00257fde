// Stand-in for androidx.compose.ui.graphics.TransformOrigin.
package unnamed;

public final class TransformOrigins {
    public static final int stability = 0;
    /** TransformOrigin.Center: 0.5 and 0.5 packed as float bits. */
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }
}
