// Stand-in for Material 3 TooltipDefaults.rememberTooltipPositionProvider.
package unnamed;

public final class PopupPositioners {
    private PopupPositioners() {
    }

    /**
     * Takes no spacing and returns an empty positioner that computes nothing, where Material 3's
     * places the tooltip relative to its anchor.
     */
    public static PopupPositioner remember(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof PopupPositioner)) {
            v = new PopupPositioner();
            composer.updateRememberedValue(v);
        }
        return (PopupPositioner) v;
    }
}
