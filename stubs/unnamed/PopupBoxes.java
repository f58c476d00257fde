// Stand-in for Material 3 TooltipBox: composes its anchor content; the tooltip itself is never shown.
package unnamed;

public final class PopupBoxes {
    private PopupBoxes() {
    }

    public static PopupState rememberState(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof PopupState)) {
            v = new PopupState();
            composer.updateRememberedValue(v);
        }
        return (PopupState) v;
    }

    public static void popupBox(PopupPositioner positioner, Object tooltip, PopupState state, Modifier modifier, boolean focusable,
                                ContentFunction content, Composer composer, int changed, int defaults) {
        // The tooltip and state are ignored; Material 3's TooltipBox also shows the tooltip while
        // its state is visible.
        if (content != null) content.invoke(composer, 0);
    }
}
