// Stand-in for kotlin's Result boxing internals (createFailure), handing on to the real stdlib.
package unnamed;

public final class ResultBoxes {
    private ResultBoxes() {}

    /** A continuation's failed result, in the form resumeWith expects on the JVM. */
    public static Object failure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
