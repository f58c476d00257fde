// Stand-in for kotlinx.coroutines' launch under the code's name, handing on to the real one.
package unnamed;

public final class Coroutines {
    private Coroutines() {}

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return ComposableLambdas.launch(scope, context, start, block, mask);
    }
}
