// Stand-in for an R8-merged helper class: Compose's rememberComposableLambda (under several names), kotlinx.coroutines'
// launch/runBlocking, kotlinx.serialization's throwMissingFieldException, foundation's background (no drawing) and
// foundation's text segment finder base (following/preceding boundaries), which GraphemeSegmenter extends.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * following and preceding always give -1 here, so no boundary is ever found.
 * java.text.BreakIterator gives the next or previous boundary and returns DONE only past the
 * text's ends.
 */
public class ComposableLambdas {
    /** Open: BackgroundExecutor and GraphemeSegmenter extend it. */
    public ComposableLambdas() {}

    /** The next boundary after offset, or -1 (BreakIterator.DONE). */
    public int following(int offset) { return -1; }

    /** The boundary before offset, or -1. */
    public int preceding(int offset) { return -1; }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static ComposableContent lambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    public static ComposableContent composable(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    public static ComposableContent remember(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    public static ComposableContent T(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    public static ComposableContent OverlayBackground(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    /**
     * launch(scope, context or null, start or null, block, default-mask): scope is a CoroutineScope or the code's
     * ThemePaletteHolder, start a CoroutineStart or a mode of the same name; the block is invoked with the code's
     * scope and continuation.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineScope s = scope instanceof CoroutineScope ? (CoroutineScope) scope : ScopeBridge.real((ThemePaletteHolder) scope);
        CoroutineContext c = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart st = start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.toString());
        kotlin.jvm.functions.Function2<Object, Object, Object> b = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return JobBridge.of(BuildersKt.launch(s, c, st, (running, k) -> b.invoke(ScopeBridge.of(running), Continuations.of(k))));
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) {
        CoroutineContext c = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> b = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return Strings.runBlocking(c, (running, k) -> b.invoke(ScopeBridge.of(running), Continuations.of(k)));
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Modifier.background(brush or color, shape): nothing is drawn, so the chain stays as it is. */
    public static Modifier background(Modifier modifier, Object paint, Object shape, int defaults) {
        return modifier instanceof Modifier ? (Modifier) modifier : modifier.then(EmptyModifier.INSTANCE);
    }

    public static Modifier background(Modifier modifier, Object paint, Object shape) { return background(modifier, paint, shape, 0); }

    public static Modifier n(Modifier modifier, long color, Object shape) { return background(modifier, color, shape, 0); }
}
