// Stand-in for Compose UI's onGloballyPositioned (J; nothing is laid out here, so the callback is never called) and the
// completion step's progress block (j).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class g40 {
    /** The upload progress block: its percentage; a tap retries. */
    public static void j(ProgressState progress, Function1 onChange, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ScreenNode node = SectionNodes.text(composer, Math.round(progress.progress * 100) + "%", "progress");
        node.onClick = onClick;
    }

    public static Modifier J(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
