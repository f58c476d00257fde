// Stand-in for androidx.compose.ui.Modifier.Node as modifier elements create and update it.
package unnamed;

public abstract class UiNode extends ElementNode {
}
