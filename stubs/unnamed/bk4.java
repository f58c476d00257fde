// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

public class bk4 implements ek4 {
    public static final bk4 b = new bk4();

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
