// Stand-in for foundation's LayoutWeightElement (Modifier.weight): nothing is measured, so it acts as the empty modifier.
package unnamed;

public final class WeightModifier extends EmptyModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
