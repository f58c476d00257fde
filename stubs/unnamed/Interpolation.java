// Stand-in for the helper Lottie's point animation inlines: (a - b) * t + c, i.e. c moved toward a by t when b == c.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float bezier(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
