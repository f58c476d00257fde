// Stand-in for Compose's Painter base; also holds Lottie's colour interpolation (GammaEvaluator), per ARGB channel.
package unnamed;

public abstract class Painter implements GradientBorder {
    public static int lerpInt(float fraction, int start, int end) {
        int result = 0;
        // Blends each channel directly on its stored value, unlike Lottie's GammaEvaluator, which
        // converts to linear light before blending.
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 0xFF, b = (end >>> shift) & 0xFF;
            result |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return result;
    }
}
