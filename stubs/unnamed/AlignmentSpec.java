// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

public class AlignmentSpec implements AlignmentValue, BoxAlignment, HorizontalAlign, VerticalAlign, HorizontalAlignment, VerticalAlignment {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentSpec && Float.compare(bias, ((AlignmentSpec) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Alignment(verticalBias=" + bias + ")";
    }
}
