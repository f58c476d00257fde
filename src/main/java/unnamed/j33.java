package unnamed;

/** Restart lambda of a composable with one argument and a modifier (kind: which composable); it holds them. */
public final class j33 extends CapturedLambda {
    /**
     * kind tells which composable restarts, and changed carries its change flags.
     */
    public j33(Object a, Object modifier, int changed, int kind) {
        super(a, modifier, changed, kind);
    }
}
