// Stand-in for Lottie's GradientColor: stop positions and colors.
package unnamed;

import java.util.Arrays;

public final class GradientColors {
    public final float[] positions;
    public final int[] colors;

    public GradientColors(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /** Copies the other gradient's stops in, padding with its last stop when this one is longer. */
    public void set(GradientColors other) {
        int n = other.colors.length;
        for (int i = 0; i < colors.length; i++) {
            int src = Math.min(i, n - 1);
            positions[i] = other.positions[src];
            colors[i] = other.colors[src];
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientColors && Arrays.equals(positions, ((GradientColors) o).positions)
                && Arrays.equals(colors, ((GradientColors) o).colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(positions) * 31 + Arrays.hashCode(colors);
    }
}
