// Stand-in for androidx.compose.ui.CombinedModifier (Modifier.then).
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier of(Modifier outer, Modifier inner) {
        // A null side counts as empty here, whereas Compose's then takes only non-null modifiers.
        if (outer == null || outer == EmptyModifier.INSTANCE) return inner == null ? EmptyModifier.INSTANCE : (inner instanceof Modifier ? (Modifier) inner : new CombinedModifier(EmptyModifier.INSTANCE, inner));
        if (inner == null || inner == EmptyModifier.INSTANCE) return outer instanceof Modifier ? (Modifier) outer : new CombinedModifier(outer, EmptyModifier.INSTANCE);
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void forEachElement(java.util.function.Consumer<Modifier> visitor) {
        outer.forEachElement(visitor);
        inner.forEachElement(visitor);
    }
}
