// Stand-in for a ComposableSingletons content lambda of the code (k4(10): an empty content).
package unnamed;

public final class k4 extends CapturedLambda {
    public k4(int kind) {
        super(kind);
    }
}
