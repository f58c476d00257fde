// Stand-in for androidx.compose.ui.graphics.Brush (see Brush).
package unnamed;

public abstract class PaintBrush extends Brush {
}
