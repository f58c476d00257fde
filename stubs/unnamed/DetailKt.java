// Stand-in for Compose runtime's composableLambda under this name.
package unnamed;

public final class DetailKt {
    private DetailKt() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** kotlinx.coroutines' launch, as ComposableLambdas.launch. */
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return ComposableLambdas.launch(scope, context, start, block, mask);
    }
}
