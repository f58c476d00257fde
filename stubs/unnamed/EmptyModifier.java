// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void forEachElement(java.util.function.Consumer<Modifier> visitor) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other instanceof Modifier ? (Modifier) other : CombinedModifier.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
