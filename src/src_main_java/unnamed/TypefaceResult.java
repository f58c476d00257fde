package unnamed;

import android.graphics.Typeface;

/**
 * Holds either a typeface with error code 0 or a null typeface with an error code.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int errorCode;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.errorCode = 0;
    }

    public TypefaceResult(int i) {
        this.typeface = null;
        this.errorCode = i;
    }
}
