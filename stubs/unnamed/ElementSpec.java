// Stand-in for androidx.compose.ui.node.ModifierNodeElement under another name.
package unnamed;

public abstract class ElementSpec implements Modifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
