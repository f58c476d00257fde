package unnamed;

/** Restart lambda of a composable with two arguments and a modifier (kind: which composable); it holds them, as every pass recomposes from the root. */
public final class qh extends CapturedLambda {
    /**
     * kind tells which composable restarts, and changed carries its change flags.
     */
    public qh(Object a, Object b, Object modifier, int changed, int kind) {
        super(a, b, modifier, changed, kind);
    }
}
