package unnamed;

/** Restart lambda of a composable with four arguments (kind: which composable); it holds them. */
public final class f9 extends CapturedLambda {
    /**
     * changed carries the caller's change flags into the restarted call.
     */
    public f9(Object a, Object b, Object c, Object d, int changed, int kind) {
        super(a, b, c, d, changed, kind);
    }
}
