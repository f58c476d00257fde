// Stand-in for androidx.compose.ui.window.PopupPositionProvider of a tooltip.
package unnamed;

public class PopupPositioner {
}
