/*
 * Interpolates between a keyframe's start and end values for one of three value kinds chosen by
 * type: gradient stops (0), points (1) and float pairs (2). The constructor allocates one output
 * object, and every call writes into that same object and returns it, so a result kept by a caller
 * changes on the next call. Missing keyframe values or mismatched gradient lengths give null after
 * logging.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends BaseInterpolator {
    public final int type;
    /**
     * Reused output object: a PointF, FloatPair or GradientColors according to type.
     */
    public final Object value;

    @Override
    public Object interpolateWithVelocity(Keyframe keyframe, float velocity, float progress, float globalProgress) {
        // For points, progress drives x and globalProgress drives y; other types defer to
        // BaseInterpolator.
        switch (type) {
            case 1:
                return interpolatePoint(keyframe, progress, globalProgress);
            default:
                return super.interpolateWithVelocity(keyframe, velocity, progress, globalProgress);
        }
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float progress) {
        switch (type) {
            case 0:
                GradientColors output = (GradientColors) value;
                GradientColors startGradient = (GradientColors) keyframe.startValue;
                GradientColors endGradient = (GradientColors) keyframe.endValue;
                int[] outColors = output.colors;
                float[] outPositions = output.positions;

                // Equal gradients or progress outside (0, 1) copy an endpoint whole, so no length
                // check is needed on those paths.
                if (startGradient.equals(endGradient)) {
                    output.set(startGradient);
                } else if (progress <= 0f) {
                    output.set(startGradient);
                } else if (progress >= 1f) {
                    output.set(endGradient);
                } else {
                    int[] startColors = startGradient.colors;
                    int[] endColors = endGradient.colors;
                    // Stops are paired by index, so differing counts cannot be blended; the call
                    // warns and returns null.
                    if (startColors.length != endColors.length) {
                        StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                                .append(startColors.length).append(" vs ");
                        ErrorLogger.warn(GeneratedHelpers.appendIntAndBuild(endColors.length, ")", builder));
                        return null;
                    }

                    for (int i = 0; i < startColors.length; i++) {
                        float start = startGradient.positions[i];
                        float end = endGradient.positions[i];
                        outPositions[i] = MathUtils.lerp(start, end, progress); // Interpolate positions.
                        outColors[i] = Painter.lerpInt(progress, startColors[i], endColors[i]); // Interpolate colors.
                    }
                    // Pad the remaining slots with the last stop.
                    for (int i = startColors.length; i < outPositions.length; i++) {
                        // The output is sized for the largest stop count among all keyframes; for
                        // example with 4 slots and 3 stops, slot 3 repeats slot 2's position and
                        // color.
                        outPositions[i] = outPositions[startColors.length - 1];
                        outColors[i] = outColors[startColors.length - 1];
                    }
                }
                return output;
            case 1:
                return interpolatePoint(keyframe, progress, progress);
            default:
                // Type 2 path: a and b are each blended from start to end by MathUtils.lerp with
                // the same progress.
                FloatPair output2 = (FloatPair) value;
                Object startValue2 = keyframe.startValue;
                if (startValue2 != null) {
                    Object endValue = keyframe.endValue;
                    if (endValue != null) {
                        FloatPair startPair = (FloatPair) startValue2;
                        FloatPair endPair = (FloatPair) endValue;
                        float x = MathUtils.lerp(startPair.a, endPair.a, progress);
                        float y = MathUtils.lerp(startPair.b, endPair.b, progress);
                        output2.a = x;
                        output2.b = y;
                        return output2;
                    }
                }
                ErrorLogger.logMessage("Missing values for keyframe.");
                return null;
        }
    }

    public KeyframeInterpolator(int type, List keyframes) {
        super(keyframes);
        this.type = type;
        // Type 1 gets a PointF, type 2 a FloatPair(1, 1), and any other type a GradientColors
        // whose arrays match the largest start-value stop count, so shorter gradients are padded
        // instead of reallocated; start stops of 2, 5 and null give length 5.
        switch (type) {
            case 1:
                value = new PointF();
                return;
            case 2:
                value = new FloatPair(1f, 1f);
                return;
            default:
                int count = 0;
                for (int i = 0; i < keyframes.size(); i++) {
                    Keyframe keyframe = (Keyframe) keyframes.get(i);
                    GradientColors gradientColors = (GradientColors) keyframe.startValue;
                    if (gradientColors != null) {
                        count = Math.max(count, gradientColors.colors.length);
                    }
                }
                value = new GradientColors(new float[count], new int[count]);
        }
    }

    /**
     * x progress blends the x coordinates and y progress the y coordinates, each through
     * Interpolation.bezier; a keyframe missing either end logs and returns null.
     */
    public PointF interpolatePoint(Keyframe keyframe, float x, float y) {
        PointF outPointF = (PointF) this.value;
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPointF = (PointF) startValue;
                PointF endPointF = (PointF) endValue;
                float a = startPointF.x;
                float bx = Interpolation.bezier(endPointF.x, a, x, a);
                float a2 = startPointF.y;
                outPointF.set(bx, Interpolation.bezier(endPointF.y, a2, y, a2));
                return outPointF;
            }
        }
        ErrorLogger.logMessage("Missing values for keyframe.");
        return null;
    }
}
