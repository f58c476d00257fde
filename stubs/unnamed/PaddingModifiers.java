// Stand-in for Compose foundation's padding modifiers: nothing is laid out here, so the chain stays as it is.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static <M extends Modifier> M padding(M modifier, float all) { return modifier; }

    public static <M extends Modifier> M padding(M modifier, float horizontal, float vertical, int defaults) { return modifier; }

    public static <M extends Modifier> M paddingSymmetric(M modifier, float horizontal, float vertical, int defaults) { return modifier; }

    public static <M extends Modifier> M paddingSides(M modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }
}
