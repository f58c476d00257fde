// Stand-in for Material 3's MaterialTheme.shapes/typography reads, WindowInsets padding (no insets here) and an items panel of the app's screens that are not part of this project (it records nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeAccess {
    private ThemeAccess() {}

    public static Shapes shapes(Composer composer) { return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).shapes; }

    public static Typography typography(Composer composer) { return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography; }

    public static Modifier adjustForInsets(Modifier modifier) { return modifier; }

    public static void ItemsPanel(ListBlock block, Function1 onAction, Modifier modifier, Composer composer, int changed) {}
}
