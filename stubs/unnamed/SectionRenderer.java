// Stand-in for navigation's NavBackStackEntry.LocalOwnersProvider under its SectionRenderer name, as render (the composer
// part it used to carry is Compose runtime's Composer, see Composer).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionRenderer {
    private SectionRenderer() {}

    /** Composes content for the section (the destination's entry). */
    public static void render(Object section, Function2 content, Composer composer, int changed) {
        // Ignores section, unlike Navigation, which provides the entry's owners.
        ComposeRuntime.invokeContent(content, composer);
    }
}
