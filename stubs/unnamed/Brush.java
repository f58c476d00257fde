// Stand-in for androidx.compose.ui.graphics.Brush under its real name (PaintBrush is the same Brush under another name).
package unnamed;

public abstract class Brush {
}
