// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

public class EmptyModifier implements ek4 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void forEachElement(java.util.function.Consumer<Modifier> visitor) {
    }

    @Override
    public ek4 then(Modifier other) {
        return other instanceof ek4 ? (ek4) other : CombinedModifier.of(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
