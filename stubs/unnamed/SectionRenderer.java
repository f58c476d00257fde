// Stand-in for Compose runtime's Composer under its SectionRenderer name (the same composer, see js2), with
// navigation's NavBackStackEntry.LocalOwnersProvider merged in as render.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SectionRenderer extends UiComposer {
    protected SectionRenderer(Composition composition) {
        super(composition);
    }

    /** Composes content for the section (the destination's entry). */
    public static void render(Object section, Function2 content, Composer composer, int changed) {
        ComposeRuntime.invokeContent(content, composer);
    }

    public LocalValues compositionContext() { return currentLocals(); }
}
