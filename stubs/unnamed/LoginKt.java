// Stand-in for a Compose UI helper that makes LayoutNode's default instance, and for the cropper's default CropImageOptions.
package unnamed;

public final class LoginKt {
    private LoginKt() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static cr1 a() {
        return new cr1();
    }

    public static CropOptions defaultCropOptions() {
        return new CropOptions();
    }
}
