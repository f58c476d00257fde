// Stand-in for Material 3 icon composables (an icon has no text to record).
package unnamed;

public final class BranchContent {
    private BranchContent() {
    }

    public static void h(LayoutScope scope, Modifier modifier, long tint, ThemePaletteHolder painter, Composer composer, int changed) {
    }

    public static void k(LayoutScope scope, Modifier modifier, long tint, ThemePaletteHolder painter, Composer composer, int changed) {
    }
}
