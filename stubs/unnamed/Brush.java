// Stand-in for androidx.compose.ui.graphics.Brush under its real name (see PaintBrush).
package unnamed;

public abstract class Brush extends PaintBrush {
}
