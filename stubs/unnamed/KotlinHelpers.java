// Stand-in for merged Kotlin/AndroidX helpers: CoroutineContext.Element's plus/get/minusKey (kotlin stdlib) and
// ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** The app's default text for an error: its message. */
    public static ErrorState defaultErrorState(Object error) {
        return new ErrorText(ErrorMapper.toMessage(error));
    }

    public static ChunkLock plus(CoroutineElement element, ChunkLock other) {
        return ChunkLock.wrap(CoroutineContext.DefaultImpls.plus(element, other));
    }

    public static CoroutineElement get(CoroutineElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static ChunkLock minusKey(CoroutineElement element, ContextKey key) {
        return element.getKey().equals(key) ? ChunkLock.wrap(EmptyCoroutineContext.INSTANCE) : element;
    }

    /**
     * This stub has no null check, unlike ContextCompat, which throws for a null permission before
     * asking the context.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
