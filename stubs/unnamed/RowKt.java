// Stand-in for Compose UI node helpers (invalidation of a modifier node: nothing is measured here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class RowKt {
    private RowKt() {
    }

    /** A titled section of the device-health review; its content below the title. */
    public static void ReviewSection(String title, Object content, Composer composer, int changed) {
        composer.emit("Text").text = title;
        ComposeRuntime.invokeContent(content, composer);
    }

    /** The device-health review: its content (ComposeLambda 5) with the theme's spacing. */
    public static void DeviceHealthReview(DeviceHealthState state, Function1 onIntent, Modifier modifier, Composer composer, int changed) {
        new ComposeLambda(composer.readLocal(uv6.a), state, onIntent, 5).invoke(composer, 0);
    }

    /** A clickable row with its config. */
    public static void t(Function0 onClick, Modifier modifier, iw6 config, Composer composer, int changed) {
        composer.emit("Button").onClick = onClick;
    }

    public static void invalidate(ElementNode node) {
    }

    public static void requireNonNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }
}
