// Stand-in for kotlin.time's Long.toDuration and lifecycle's collectAsState as the code reaches them on ListKt, and for views of
// screens that are not part of this project: the part of ListKt that is not the app's (ListKt in src/main/java extends this).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class ListLibs {
    protected ListLibs() {}

    /** Long.toDuration(unit): the duration's raw value (nanoseconds). */
    public static long toDuration(long value, TimeUnitValue unit) { return value * unit.nanos; }

    public static MutableValue collectAsState(Flow<?> flow, Composer composer) { return Effects.collectAsState(flow, composer); }

    public static MutableValue collect(Flow<?> flow, Composer composer) { return Effects.collectAsState(flow, composer); }

    /** A text button. */
    public static void h(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ScreenNode button = composer.emit("Button");
        button.text = text;
        button.onClick = onClick;
    }

    /** Media3's player surface of the media preview: a video node with the uri. */
    public static void VideoPreview(android.net.Uri uri, Modifier modifier, Composer composer, int changed) {
        ScreenNode video = composer.emit("Video");
        video.applyModifier(modifier);
        video.text = uri.toString();
    }

    // Views of screens that are not part of this project: they record their texts.

    public static void ProfileHeader(UserProfile profile, String phone, Modifier modifier, Composer composer, int changed) {
        TextComposables.record(profile.getFullName(), modifier != null ? modifier : EmptyModifier.INSTANCE, composer);
    }

    public static void ErrorMessage(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        TextComposables.record(message, modifier != null ? modifier : EmptyModifier.INSTANCE, composer);
        ScreenNode retry = composer.emit("Button");
        retry.text = ResponseChecks.L(com.cyvevio.android.R.string.core_ui_retry, composer);
        retry.onClick = onRetry;
    }

    public static void DualActionBar(Function0 primary, Function0 secondary, ActionBarStyle style, Composer composer, int changed) {}
}
