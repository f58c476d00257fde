// Stand-in for kotlin string-template builder helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    /** kotlinx.coroutines' launch, under this merged name too. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ComposableLambdas.launch(scope, context, start, block, mask);
    }

    public static DeferredTask async(Object scope, kotlin.coroutines.CoroutineContext context, Function2 block, int start) {
        return DeferredTask.async(scope, context, block, start);
    }

    public static StringBuilder startWith(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
