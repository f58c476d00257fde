// Stand-in for Compose UI defaults: Brush.verticalGradient and Alignment.Center.
package unnamed;

import java.util.List;

public final class UiDefaults {
    public static final AlignmentSpec center = Alignments.CENTER;

    private UiDefaults() {}

    public static PaintBrush verticalGradient(List colors) { return new Gradient(colors); }

    static final class Gradient extends PaintBrush {
        final List colors;

        Gradient(List colors) { this.colors = colors; }
    }
}
