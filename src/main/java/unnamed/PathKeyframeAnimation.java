/*
 * Turns one keyframe pair of shapes into an android Path at a given progress. getValue first
 * blends the start and end ShapeData point by point into the reused shapeData. It then runs the
 * shape through each ShapeKeyframe in keyframes; for a nonzero radius, each one rebuilds the
 * curves into its own ShapeData and hands that on to the next. Finally it writes the last shape
 * into the reused path with moveTo, lineTo or cubicTo, and closes it if needed. The instance owns
 * both shapeData and path and overwrites them on every call, so a returned Path changes on the
 * next call. h reports whether any ShapeKeyframe entries are present.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {

    /**
     * Scratch shape that receives the blend of the two keyframe shapes; its curve list is resized
     * and rewritten on every getValue call.
     */
    public final ShapeData shapeData;
    /**
     * Output path, reset and rebuilt by each getValue call and returned as the result.
     */
    public final Path path;

    /**
     * Entries are cast to ShapeKeyframe in getValue; the constructor leaves this null, so the
     * rounding pass is skipped until it is assigned.
     */
    public ArrayList keyframes;

    public PathKeyframeAnimation(final List keyframes) {

        super(keyframes);

        shapeData = new ShapeData();

        path = new Path();
    }

    @Override
    public final Object getValue(final Keyframe keyframe, final float keyframeProgress) {

        final var startShape = (ShapeData) keyframe.startValue;
        var endShape = (ShapeData) keyframe.endValue;

        // A keyframe with no end shape blends its start shape with itself.
        if (endShape == null) {
            endShape = startShape;
        }

        // Working shape; each rounding modifier below may replace it with its own output.
        ShapeData shapeData = this.shapeData;

        final var trimPathKfList = shapeData.a;

        {

            // The PointF is created once and reused by later calls.
            if (shapeData.b == null) {
                shapeData.b = new PointF();
            }

            // The blend counts as closed if either input shape is closed.
            shapeData.c = startShape.c || endShape.c;

            final var srcKfList = startShape.a;
            final var destKfList = endShape.a;

            // Mismatched point counts are only logged; the blend goes on using the shorter count.
            if (srcKfList.size() != destKfList.size()) {

                Logger.a(
                        "Curves must have the same number of control points. Shape 1: "
                                + srcKfList.size() + "\tShape 2: " + destKfList.size());
            }

            // Example: 5 curves in the start shape and 4 in the end shape give 4 blended curves,
            // and the fifth start curve is ignored.
            final int pointCount = Math.min(srcKfList.size(), destKfList.size());

            // Brings the reused curve list to exactly pointCount and keeps the existing CubicCurve
            // objects. Example: holding 5 when 3 are needed removes the last two, and holding 1
            // when 3 are needed adds two blank curves.
            if (trimPathKfList.size() < pointCount) {

                for (int i = trimPathKfList.size(); i < pointCount; ++i) {

                    trimPathKfList.add(new CubicCurve());
                }
            } else if (trimPathKfList.size() > pointCount) {

                for (int j = trimPathKfList.size() - 1; j >= pointCount; --j) {

                    trimPathKfList.remove(trimPathKfList.size() - 1);
                }
            }

            final PointF startShapeInit = startShape.b;
            final PointF endShapeInit = endShape.b;

            {
                final float startX =
                        MathUtils.e(startShapeInit.x, endShapeInit.x, keyframeProgress);

                final float startY = MathUtils.e(startShapeInit.y, endShapeInit.y, keyframeProgress);

                shapeData.a(startX, startY);
            }

            // Index i of both inputs is blended into index i of the result, one point pair at a
            // time with MathUtils.e at keyframeProgress. Each index is independent, so running
            // backwards changes nothing.
            for (int i = trimPathKfList.size() - 1; i >= 0; --i) {

                final var startCurve = (CubicCurve) srcKfList.get(i);
                final var endCurve = (CubicCurve) destKfList.get(i);

                final PointF startControl1 = startCurve.a;
                final PointF startControl2 = startCurve.b;
                final PointF startVertex = startCurve.c;
                final PointF point = endCurve.a;
                final PointF endControl2 = endCurve.b;
                final PointF endVertex = endCurve.c;

                {
                    final float interpolationX = MathUtils.e(startControl1.x, point.x, keyframeProgress);

                    final float interpolationY = MathUtils.e(startControl1.y, point.y, keyframeProgress);

                    final var resultCurve = (CubicCurve) trimPathKfList.get(i);

                    resultCurve.a.set(interpolationX, interpolationY);
                }

                {
                    final float interpolationX = MathUtils.e(startControl2.x, endControl2.x, keyframeProgress);

                    final float interpolationY = MathUtils.e(startControl2.y, endControl2.y, keyframeProgress);

                    final var resultCurve = (CubicCurve) trimPathKfList.get(i);

                    resultCurve.b.set(interpolationX, interpolationY);
                }

                {
                    final float interpolationX = MathUtils.e(startVertex.x, endVertex.x, keyframeProgress);

                    final float interpolationY = MathUtils.e(startVertex.y, endVertex.y, keyframeProgress);

                    final var resultCurve = (CubicCurve) trimPathKfList.get(i);

                    resultCurve.c.set(interpolationX, interpolationY);
                }
            }
        }

        // Entries run from last to first; each reads shapeData, which the previous entry may have
        // replaced with its rounded output.
        if (keyframes != null) {
            for (int keyFrameIndex = keyframes.size() - 1; keyFrameIndex >= 0; --keyFrameIndex) {

                final var curves = shapeData.a;

                final var trimPathModifier = (ShapeKeyframe) keyframes.get(keyFrameIndex);

                // Shapes with two or fewer curves pass through this entry unchanged.
                if (curves.size() <= 2) {
                    continue;
                }

                // Unboxing cast: a null value here throws NullPointerException.
                final float radius = (Float) trimPathModifier.b.d();

                if (radius == 0.0f) {
                    continue;
                }

                {
                    final boolean isClosed = shapeData.c;

                    // This first pass counts the output curves so that the entry's stored shape
                    // can be checked for size. Example: a closed four-curve shape whose four
                    // vertices all have both controls on the vertex needs 8 curves.
                    int curve0PathCount = 0;

                    // Sharp corners are split in two, every other vertex keeps one curve.
                    for (int index = curves.size() - 1; index >= 0; --index) {

                        final var resultCurve =
                                (CubicCurve) curves.get(index);

                        final var curvePrev1 =
                                (CubicCurve)
                                        curves.get(
                                                ShapeKeyframe.d(
                                                        index - 1, curves.size()));

                        // For the first curve of an open shape, the vertex and incoming control
                        // are shapeData.b instead of the end of the curve chosen by
                        // ShapeKeyframe.d.
                        final PointF vertex =
                                index == 0 && !isClosed ? shapeData.b : curvePrev1.c;

                        final PointF inControl = index == 0 && !isClosed ? vertex : curvePrev1.b;
                        final PointF outControl = resultCurve.a;

                        // On an open shape the vertices at index 0 and at the last index are never
                        // split.
                        boolean isOpenEnd =
                                !shapeData.c && (index == 0 || index == curves.size() - 1);

                        if (inControl.equals(vertex) && outControl.equals(vertex) && !isOpenEnd) {
                            curve0PathCount += 2;
                            continue;
                        }

                        curve0PathCount += 1;
                    }

                    // The entry's curves are reused while their count still matches. Otherwise a
                    // fresh ShapeData with curve0PathCount blank curves replaces them.
                    final boolean isCreatingNewSpace =
                            trimPathModifier.c == null
                                    || trimPathModifier.c.a.size() != curve0PathCount;

                    if (isCreatingNewSpace) {

                        final var sh = new ArrayList(curve0PathCount);

                        for (int curveSlot = 0; curveSlot < curve0PathCount; ++curveSlot) {
                            sh.add(new CubicCurve());
                        }

                        trimPathModifier.c = new ShapeData(new PointF(0.0f, 0.0f), false, sh);
                    }

                    final var roundedShape = trimPathModifier.c;
                    roundedShape.c = isClosed;

                    final var finalCurvePoint = shapeData.b;

                    // The start point is copied first; it is called again at the first curve below
                    // if that vertex is split.
                    roundedShape.a(finalCurvePoint.x, finalCurvePoint.y);

                    final var finalCurves = roundedShape.a;

                    boolean closedShape = shapeData.c;

                    int curveIndex = 0;
                    int roundedIndex = 0;

                    // roundedIndex advances by 1 for a kept vertex and by 2 for a split one. It
                    // matches curve0PathCount only because both passes classify each vertex by the
                    // same test.
                    while (curveIndex < curves.size()) {

                        final var curve =
                                (CubicCurve) curves.get(curveIndex);

                        final var curvePrev1 =
                                (CubicCurve)
                                        curves.get(
                                                ShapeKeyframe.d(
                                                        curveIndex - 1, curves.size()));

                        final var curvePrev2 =
                                (CubicCurve)
                                        curves.get(
                                                ShapeKeyframe.d(
                                                        curveIndex - 2, curves.size()));

                        final PointF vertex = curveIndex == 0 && !closedShape ? shapeData.b : curvePrev1.c;

                        final PointF inControl = curveIndex == 0 && !closedShape ? vertex : curvePrev1.b;
                        final PointF outControl = curve.a;

                        final PointF curvePrev2C = curvePrev2.c;
                        final PointF nextVertex = curve.c;

                        boolean isOpenEnd =
                                !shapeData.c && (curveIndex == 0 || curveIndex == curves.size() - 1);

                        // Kept vertex: the previous output curve takes the source's incoming
                        // control and vertex, and the current output curve takes the source's
                        // outgoing control.
                        if (!inControl.equals(vertex) || !outControl.equals(vertex) || isOpenEnd) {

                            final var curve1 =
                                    ((CubicCurve)
                                            finalCurves.get(
                                                    ShapeKeyframe.d(roundedIndex - 1, finalCurves.size())));

                            final var curve2 = (CubicCurve) finalCurves.get(roundedIndex);

                            {
                                final PointF prevControl2 = curvePrev1.b;

                                final float controlX = prevControl2.x;
                                final float controlY = prevControl2.y;

                                curve1.b.set(controlX, controlY);
                            }

                            {
                                final PointF prevVertex = curvePrev1.c;
                                final float vertexX = prevVertex.x;
                                final float vertexY = prevVertex.y;
                                curve1.c.set(vertexX, vertexY);
                            }

                            {
                                final PointF control1 = curve.a;
                                final float x = control1.x;
                                final float y = control1.y;
                                curve2.a.set(x, y);
                            }

                            ++roundedIndex;

                            curveIndex += 1;
                            continue;
                        }

                        final var previousRounded = finalCurves.get(ShapeKeyframe.d(roundedIndex - 1, finalCurves.size()));
                        final var currentRounded = finalCurves.get(roundedIndex);
                        // Split vertex: the lengths to both neighbours set how far the corner
                        // reaches along each side. Example: with radius 10 and inLength 40,
                        // inFraction is 0.25; with inLength 15, it is capped at 0.5. With a zero
                        // length, a positive radius divides to Infinity and is also capped at 0.5.
                        final float inDx = vertex.x - curvePrev2C.x;
                        final float inDy = vertex.y - curvePrev2C.y;
                        final float outDx = nextVertex.x - vertex.x;
                        final float outDy = nextVertex.y - vertex.y;
                        final float inLength = (float) Math.hypot(inDx, inDy);
                        final float outLength = (float) Math.hypot(outDx, outDy);
                        final float inFraction = Math.min(radius / inLength, 0.5f);
                        final float outFraction = Math.min(radius / outLength, 0.5f);
                        // Corner start and end points, pulled from the vertex toward its neighbours.
                        final float startX = Utils.b(curvePrev2C.x, vertex.x, inFraction, vertex.x);
                        final float startY = Utils.b(curvePrev2C.y, vertex.y, inFraction, vertex.y);
                        final float endX = Utils.b(nextVertex.x, vertex.x, outFraction, vertex.x);
                        final float endY = Utils.b(nextVertex.y, vertex.y, outFraction, vertex.y);
                        // Each control lies 55.19% of the way from its corner end toward the
                        // vertex. Example: start (10,0) and vertex (0,0) give control1 (4.481, 0).
                        final float control1X = startX - ((startX - vertex.x) * 0.5519f);
                        final float control1Y = startY - ((startY - vertex.y) * 0.5519f);
                        final float control2X = endX - ((endX - vertex.x) * 0.5519f);
                        final float control2Y = endY - ((endY - vertex.y) * 0.5519f);
                        final var previousCurve = (CubicCurve) previousRounded;
                        final var currentCurve = (CubicCurve) currentRounded;
                        // The previous output curve ends at the corner start, with its second
                        // control on that same point.
                        previousCurve.b.set(startX, startY);
                        previousCurve.c.set(startX, startY);

                        if (curveIndex == 0) {
                            roundedShape.a(startX, startY);
                        }

                        currentCurve.a.set(control1X, control1Y);
                        // The next output curve starts with its first control on the corner end;
                        // the following vertex fills in the rest of it.
                        final var nextCurve = (CubicCurve) finalCurves.get(roundedIndex + 1);
                        currentCurve.b.set(control2X, control2Y);
                        currentCurve.c.set(endX, endY);
                        nextCurve.a.set(endX, endY);

                        roundedIndex += 2;
                        curveIndex += 1;
                    }

                    // Later entries and the path build below read the rounded shape, not the
                    // blend.
                    shapeData = roundedShape;
                }
            }
        }

        final var resultPath = path;

        resultPath.reset();

        final var startPoint = shapeData.b;
        final var resultCurves = shapeData.a;

        resultPath.moveTo(startPoint.x, startPoint.y);

        // MathUtils.a is a static PointF shared with any other user of that field; here it tracks
        // the pen position.
        final PointF currentPoint = MathUtils.a;
        currentPoint.set(startPoint.x, startPoint.y);

        for (int index = 0; index < resultCurves.size(); index += 1) {

            final var curve = (CubicCurve) resultCurves.get(index);

            final PointF control1 = curve.a;
            final PointF control2 = curve.b;
            final PointF pointF = curve.c;

            // A curve whose first control sits on the pen position and whose second control sits
            // on its end point is drawn as a straight line.
            if (control1.equals(currentPoint) && control2.equals(pointF)) {
                resultPath.lineTo(pointF.x, pointF.y);

            } else {
                resultPath.cubicTo(control1.x, control1.y, control2.x, control2.y, pointF.x, pointF.y);
            }

            currentPoint.set(pointF.x, pointF.y);
        }

        {
            boolean isClosed = shapeData.c;

            if (isClosed) {
                resultPath.close();
            }

            // Returns the instance's own Path, not a copy.
            return resultPath;
        }
    }

    @Override
    public final boolean h() {

        // True only when keyframes is set and holds at least one entry.
        return keyframes != null && !keyframes.isEmpty();
    }
}
