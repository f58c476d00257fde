package unnamed;

/** Merged content lambdas (dz0(20, spacing): the success card's inner surface content, which shows nothing of its own). */
public final class dz0 extends CapturedLambda {
    /**
     * kind picks which merged lambda this is, and a is its one captured value.
     */
    public dz0(int kind, Object a) {
        super(kind, a);
    }
}
