// Stand-in for Compose runtime's composableLambda under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetailKt {
    private DetailKt() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The purchase screen's content (PurchaseScreens.kt). */
    public static void PurchaseScreen(PurchaseUiState state, ModalController primary, ModalController secondary, HostState hostState, Function1 onIntent,
                                      Object modifier, float topInset, float bottomInset, Composer composer, int changed) {
        PurchaseContent.show(state, onIntent, composer);
    }

    /** material-icons' postal-code icon. */
    public static ec3 v() {
        return new ec3("Outlined.MarkunreadMailbox");
    }

    /** kotlinx.coroutines' launch, as ComposableLambdas.launch. */
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return ComposableLambdas.launch(scope, context, start, block, mask);
    }
}
