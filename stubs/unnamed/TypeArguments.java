// Stand-in for kotlinx.coroutines' launch in a scope of its own context (CoroutineScope(context).launch { block }):
// the real launch starts the coroutine on the context's dispatcher, and the block (a suspend lambda of the code's
// own names, invoked with scope and continuation) runs in it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class TypeArguments {
    private TypeArguments() {
    }

    public static JobHandle launch(CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return JobBridge.of(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (running, continuation) -> block.invoke(ScopeBridge.of(running), Continuations.of(continuation))));
    }
}
