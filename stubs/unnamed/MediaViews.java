// Stand-in for Compose's DisposableEffect(key) and Coil's image (the media preview): it records an image node with the url.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaViews {
    private MediaViews() {}

    public static void effect(Object key, Function1 effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

    public static void ImagePreview(String url, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenNode node = composer.emit("Image");
        node.applyModifier(modifier);
        node.text = url;
    }
}
