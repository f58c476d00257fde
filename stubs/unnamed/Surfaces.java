// Stand-in for Material 3 Surface: records a Surface node (with its click action and enabled state when clickable) holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevations and border are dropped, and only the modifier and content are
        // recorded; Material 3's Surface draws them.
        record(modifier, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); bit 2 of defaults leaves it enabled. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                                        float tonalElevation, BorderStroke border, Object interactions, Object content, Composer composer,
                                        int changed, int defaults) {
        record(ClickableElement.on(modifier, onClick, (defaults & 4) != 0 || enabled), content, composer);
    }

    private static void record(Modifier modifier, Object content, Composer composer) {
        composer.beginNode("Surface").applyModifier(modifier);
        ComposeRuntime.invokeContent(content, composer);
        composer.endNode();
    }
}
