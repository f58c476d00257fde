// Stand-in for Lottie's ScaleXY: a mutable pair of floats.
package unnamed;

public final class FloatPair {
    public float a;
    public float b;

    public FloatPair(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
