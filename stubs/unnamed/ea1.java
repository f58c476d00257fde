// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name; the marker is the stdlib's.
package unnamed;

public final class ea1 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ea1() {
    }
}
