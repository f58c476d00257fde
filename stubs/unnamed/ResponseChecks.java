// Stand-in for small Ktor and kotlin-stdlib helpers R8 merged into one class (HttpStatusCode.isSuccess, listOf, plus, lastIndex, a near-zero float test).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ResponseChecks {
    private ResponseChecks() {
    }

    /** stringResource. */
    public static String L(int id, Composer composer) {
        return ErrorKt.resolveString(id, composer);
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
