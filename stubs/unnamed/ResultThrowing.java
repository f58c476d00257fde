// Stand-in for Material 3 SheetValue.
package unnamed;

public enum ResultThrowing {
    Hidden,
    Expanded,
    PartiallyExpanded;

    /** androidx.compose.ui.ComposedModifierKt.materializeModifier under this name. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ResultKt.materialize(composer, modifier);
    }
}
