// Stand-in for small Ktor and kotlin-stdlib helpers R8 merged into one class (HttpStatusCode.isSuccess, listOf, plus, lastIndex, a near-zero float test).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResponseChecks {
    private ResponseChecks() {
    }

    /** stringResource. */
    public static String L(int id, Composer composer) {
        return ErrorKt.resolveString(id, composer);
    }

    /** rememberScrollState. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        // The state is only remembered, so it resets when the activity is recreated, unlike
        // foundation's rememberScrollState, which keeps the offset through rememberSaveable.
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollPosition)) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static String resourceString(int id, Composer composer) {
        return L(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return L(id, composer);
    }

    /** Modifier.onSizeChanged: nothing is laid out here, so the size reported is the host's display, packed as IntSize. */
    public static Modifier withSizeCallback(Modifier modifier, Function1 onSizeChanged) {
        // The callback runs at once on every call, before any layout; Compose's onSizeChanged
        // calls it after layout and again only when the size changes.
        android.util.DisplayMetrics m = ((android.content.Context) ComposeHost.currentHost()).getResources().getDisplayMetrics();
        onSizeChanged.invoke((long) m.widthPixels << 32 | m.heightPixels & 0xffffffffL);
        return modifier;
    }

    public static String getString(int id, Composer composer) {
        return L(id, composer);
    }

    public static VectorIcon accountCircleIcon;

    public static String stringResource(int id, Composer composer) {
        return L(id, composer);
    }

    /** foundation's Modifier.verticalScroll (nothing scrolls here). */
    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return modifier;
    }

    public static boolean isSuccess(ResponseStatus status) {
        return status.isIn200Range();
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> addItem(T item, Collection<? extends T> list) {
        List<T> result = new ArrayList<>(list);
        result.add(item);
        return result;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** kotlin's Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation<Object> v(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation instanceof BaseContinuation ? ((BaseContinuation) continuation).intercepted()
                : kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
