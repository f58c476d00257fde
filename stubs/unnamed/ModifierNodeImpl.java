// Stand-in for an empty androidx.compose.ui.Modifier.Node.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
}
