// Stand-in for kotlin's Result boxing internals (createFailure), handing on to the real stdlib.
package unnamed;

public final class ResultBoxes {
    private ResultBoxes() {}

    /** A continuation's failed result, in the form resumeWith expects on the JVM. */
    public static Object failure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    /** Resumes a continuation with such a result (a value, or a failure box). */
    @SuppressWarnings("unchecked")
    public static void resume(kotlin.coroutines.Continuation<?> continuation, Object result) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }
}
