// Stand-in for Compose runtime's ComposableLambdaImpl under its short name; g(p1, composer, changed) invokes it with three arguments.
package unnamed;

public class wy0 extends ComposableContent {
    public wy0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
