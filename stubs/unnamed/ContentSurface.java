// Stand-in for the surface of a dialog destination's content: composes its content.
package unnamed;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static void show(Object content, Composer composer, int changed) {
        ComposeRuntime.invokeContent(content, composer);
    }
}
