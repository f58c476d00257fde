// Stand-in for Compose's DisposableEffect(key) and an image preview of the app's screens that are not part of this project (it records its description).
package unnamed;

public final class MediaViews {
    private MediaViews() {}

    public static void effect(Object key, ErrorCallback effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void ImagePreview(String url, String description, UiModifier modifier, Composer composer, int changed, int defaults) {
        if (description != null) TextComposables.record(description, modifier, composer);
    }
}
