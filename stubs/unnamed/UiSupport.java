// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (modifiers are kept as they are), and a section composable of the app's screens that are not part of this project (it records nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiSupport {
    private UiSupport() {}

    /**
     * Gives the modifier back as is, unlike Compose, which expands composed elements.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }

    public static void SectionContent(SectionData section, Function1 onAction, Modifier modifier, Composer composer, int changed) {}
}
