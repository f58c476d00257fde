package unnamed;

/** Restart lambda of a composable with three arguments (kind: which composable); it holds them. */
public final class ox7 extends CapturedLambda {
    /**
     * kind tells which composable restarts, and changed carries its change flags.
     */
    public ox7(Object a, Object b, Object c, int changed, int kind) {
        super(a, b, c, changed, kind);
    }
}
