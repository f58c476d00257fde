// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (modifiers are kept as they are), and a section composable of the app's screens that are not part of this project (it records nothing).
package unnamed;

public final class UiSupport {
    private UiSupport() {}

    public static UiModifier materialize(Composer composer, UiModifier modifier) { return modifier; }

    public static void SectionContent(SectionData section, ErrorCallback onAction, UiModifier modifier, Composer composer, int changed) {}
}
