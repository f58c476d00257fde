package unnamed;

/** Restart lambda of a composable with only a modifier (kind: which composable); it holds it. */
public final class o6 extends CapturedLambda {
    /**
     * kind tells which composable restarts, and changed carries its change flags.
     */
    public o6(Object modifier, int changed, int kind) {
        super(modifier, changed, kind);
    }
}
