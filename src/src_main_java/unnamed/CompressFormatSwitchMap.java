package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // Indexed by enum ordinal; a format with no entry keeps 0, and each lookup is guarded so a
        // constant absent at runtime is skipped instead of failing class init.
        int[] map = new int[Bitmap.CompressFormat.values().length];
        try {
            map[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = map;
    }
}
