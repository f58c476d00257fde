/*
 * Draw modifier node that paints Android EdgeEffect overscroll effects around its content. The
 * mode is set by the constructor used. In mode 0 it draws the content, then each animating edge
 * effect directly on the canvas, rotated and shifted into place by the padding. In mode 1 it
 * records the content and all edge and negation effects into a lazily created RenderNode and draws
 * that node back onto the canvas. On software canvases it finishes every effect and draws only the
 * content. In both modes EdgeEffect.draw results are combined, and invalidateOverscroll is called
 * while any effect still needs frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollDrawNode extends DelegatingNode implements DrawModifierNode {
    /**
     * Mode 0 comes from the padding constructor and mode 1 from the other; extra's type depends on
     * it.
     */
    public final int mode;
    public final EdgeEffectOverscroll overscrollEffect;
    public final EdgeEffectWrapper edgeEffectWrapper;
    // Padding values in mode 0, the lazily created render node in mode 1
    public Object extra;

    public OverscrollDrawNode(DelegatableNode delegatedNode, EdgeEffectOverscroll overscrollEffect, EdgeEffectWrapper edgeEffectWrapper, PaddingValues padding) {
        super();
        this.mode = 0;
        this.overscrollEffect = overscrollEffect;
        this.edgeEffectWrapper = edgeEffectWrapper;
        this.extra = padding;
        // The given node is attached as a delegate so it takes part in this node's lifecycle
        // alongside the drawing.
        delegate(delegatedNode);
    }

    public OverscrollDrawNode(DelegatableNode delegatedNode, EdgeEffectOverscroll overscrollEffect, EdgeEffectWrapper edgeEffectWrapper) {
        super();
        this.mode = 1;
        this.overscrollEffect = overscrollEffect;
        this.edgeEffectWrapper = edgeEffectWrapper;
        // extra starts as null in this mode and later holds the RenderNode.
        delegate(delegatedNode);
    }

    public static boolean drawRotated(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        // A zero rotation draws straight to the canvas and skips the save and restore.
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        // Restoring to the saved count undoes the rotation, so later draws on this canvas are
        // unaffected. The return value is EdgeEffect.draw's, which is true while the effect needs
        // further frames.
        int save = canvas.save();
        canvas.rotate(rotation);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits
    public static boolean drawRotatedWithOffset(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Rotation is applied before translation, so the offset is measured in the rotated frame.
        int save = canvas.save();
        canvas.rotate(rotation);
        // The low word is masked before the int cast so that only y's 32 bits remain once x is
        // stripped.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Lazily creates and caches the RenderNode in extra on first use. It may only be called in
     * mode 1, where extra holds null or a RenderNode.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.extra;
        if (renderNode != null) {
            return renderNode;
        }
        RenderNode created = RenderNodes.create();
        this.extra = created;
        return created;
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        int mode = this.mode;
        EdgeEffectOverscroll overscroll = this.overscrollEffect;
        EdgeEffectWrapper wrapper = this.edgeEffectWrapper;
        switch (mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) this.extra;
                CanvasHolder drawScope = scope.drawScope;
                // The overscroll receives the current size before the empty check, so it stays in
                // step even on frames with nothing to draw.
                overscroll.updateSize(drawScope.getSize());
                // With an empty size only the content is drawn and all edge effects are skipped.
                if (SizeUtils.isEmpty(drawScope.getSize())) {
                    scope.drawContent();
                    return;
                }
                // The content is drawn first so the edge effects paint over it.
                scope.drawContent();
                // The returned value is discarded; only the read is needed here.
                overscroll.redrawSignal.getValue();
                Canvas canvas = NativeCanvasHelper.toNativeCanvas(drawScope.drawContext.getCanvas());
                boolean needsInvalidate = false;
                if (EdgeEffectWrapper.isAnimating(wrapper.leftEffect)) {
                    EdgeEffect left = wrapper.getOrCreateLeftEffect();
                    // At 270° a rotated point (x', y') lands at (y', -x'). For a height of 800 and
                    // a left padding of 16 px, the offset (-800, 16) therefore maps to (16, 800):
                    // the effect starts at the bottom-left and runs up the left edge, inset by the
                    // padding.
                    float x = -Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    float y = scope.toPx(padding.leftPadding(scope.getLayoutDirection()));
                    // The left edge assigns needsInvalidate; later edges OR their results into it.
                    needsInvalidate = drawRotatedWithOffset(270.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), left, canvas);
                }
                if (EdgeEffectWrapper.isAnimating(wrapper.topEffect)) {
                    EdgeEffect top = wrapper.getOrCreateTopEffect();
                    float y = scope.toPx(padding.topPadding());
                    // The draw call sits left of ||, so short-circuiting never skips drawing this
                    // edge once an earlier edge has set needsInvalidate.
                    needsInvalidate = drawRotatedWithOffset(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), top, canvas) || needsInvalidate;
                }
                if (EdgeEffectWrapper.isAnimating(wrapper.rightEffect)) {
                    EdgeEffect right = wrapper.getOrCreateRightEffect();
                    int width = StateFactory.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    // At 90° a rotated point (x', y') lands at (-y', x'). For a width of 1080 and
                    // a right padding of 16 px, y = 16 - 1080, which maps to (1064, 0): the effect
                    // runs down the right edge, inset by the padding.
                    float y = scope.toPx(padding.rightPadding(scope.getLayoutDirection())) + -(float) width;
                    needsInvalidate = drawRotatedWithOffset(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), right, canvas) || needsInvalidate;
                }
                if (EdgeEffectWrapper.isAnimating(wrapper.bottomEffect)) {
                    EdgeEffect bottom = wrapper.getOrCreateBottomEffect();
                    float bottomPadding = scope.toPx(padding.bottomPadding());
                    float x = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // At 180° both axes are negated, so (-width, -height + bottomPadding) maps to
                    // (width, height - bottomPadding): the effect runs leftward along the bottom,
                    // raised by the padding.
                    float y = -Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + bottomPadding;
                    needsInvalidate = drawRotatedWithOffset(180.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), bottom, canvas) || needsInvalidate;
                }
                // Asks for another frame while any edge effect reported that it is still
                // animating.
                if (needsInvalidate) {
                    overscroll.invalidateOverscroll();
                    return;
                }
                return;
            }
            default: {
                CanvasHolder drawScope = scope.drawScope;
                // As in mode 0, the size is reported before the empty check.
                overscroll.updateSize(drawScope.getSize());
                Canvas canvas = NativeCanvasHelper.toNativeCanvas(drawScope.drawContext.getCanvas());
                overscroll.redrawSignal.getValue();
                if (SizeUtils.isEmpty(drawScope.getSize())) {
                    scope.drawContent();
                    return;
                }
                // RenderNodes can only be drawn on a hardware-accelerated canvas. A software
                // canvas instead finishes all eight effects, edges and negations, so none is left
                // mid-animation, and draws the plain content.
                if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect topEffect = wrapper.topEffect;
                    if (topEffect != null) {
                        topEffect.finish();
                    }
                    EdgeEffect bottomEffect = wrapper.bottomEffect;
                    if (bottomEffect != null) {
                        bottomEffect.finish();
                    }
                    EdgeEffect leftEffect = wrapper.leftEffect;
                    if (leftEffect != null) {
                        leftEffect.finish();
                    }
                    EdgeEffect rightEffect = wrapper.rightEffect;
                    if (rightEffect != null) {
                        rightEffect.finish();
                    }
                    EdgeEffect topNegation = wrapper.topEffectNegation;
                    if (topNegation != null) {
                        topNegation.finish();
                    }
                    EdgeEffect bottomNegation = wrapper.bottomEffectNegation;
                    if (bottomNegation != null) {
                        bottomNegation.finish();
                    }
                    EdgeEffect leftNegation = wrapper.leftEffectNegation;
                    if (leftNegation != null) {
                        leftNegation.finish();
                    }
                    EdgeEffect rightNegation = wrapper.rightEffectNegation;
                    if (rightNegation != null) {
                        rightNegation.finish();
                    }
                    scope.drawContent();
                    return;
                }
                // Converts 30 dp to pixels; at a density of 3 this gives 90 px.
                float inset = scope.toPx(30.0f);
                // An axis counts as active when either of its edges is animating or either of its
                // negation effects is still stretched.
                boolean verticalActive = EdgeEffectWrapper.isAnimating(wrapper.topEffect) || EdgeEffectWrapper.isStretched(wrapper.topEffectNegation) || EdgeEffectWrapper.isAnimating(wrapper.bottomEffect) || EdgeEffectWrapper.isStretched(wrapper.bottomEffectNegation);
                boolean horizontalActive = EdgeEffectWrapper.isAnimating(wrapper.leftEffect) || EdgeEffectWrapper.isStretched(wrapper.leftEffectNegation) || EdgeEffectWrapper.isAnimating(wrapper.rightEffect) || EdgeEffectWrapper.isStretched(wrapper.rightEffectNegation);
                // The node matches the canvas when both axes are active. When one axis is active
                // it grows by twice the inset across that axis. For example, a vertical-only
                // stretch on a 1080 px canvas with a 90 px inset gives a 1260 px wide node. With
                // neither axis active no node is used and the content is drawn directly.
                if (verticalActive && horizontalActive) {
                    RenderNode node = getRenderNode();
                    RenderNodes.setPosition(node, canvas.getWidth(), canvas.getHeight());
                } else if (verticalActive) {
                    RenderNode node = getRenderNode();
                    int width = canvas.getWidth();
                    RenderNodes.setPosition(node, StateFactory.roundToInt(inset) * 2 + width, canvas.getHeight());
                } else {
                    if (!horizontalActive) {
                        scope.drawContent();
                        return;
                    }
                    RenderNode node = getRenderNode();
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    RenderNodes.setPosition(node, width, StateFactory.roundToInt(inset) * 2 + height);
                }
                // Everything from here until endRecording, both effects and content, goes into the
                // RenderNode rather than the screen canvas.
                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                boolean leftNegationStretched = EdgeEffectWrapper.isStretched(wrapper.leftEffectNegation);
                Orientation horizontal = Orientation.Horizontal;
                // A stretched negation is drawn once at the rotation of the opposite edge and then
                // finished. Its draw result is ignored, so it never asks for more frames.
                if (leftNegationStretched) {
                    EdgeEffect leftNegation = wrapper.leftEffectNegation;
                    if (leftNegation == null) {
                        leftNegation = wrapper.createEdgeEffect(horizontal);
                        wrapper.leftEffectNegation = leftNegation;
                    }
                    drawRotated(90.0f, leftNegation, recordingCanvas);
                    leftNegation.finish();
                }
                boolean needsInvalidate;
                if (EdgeEffectWrapper.isAnimating(wrapper.leftEffect)) {
                    EdgeEffect left = wrapper.getOrCreateLeftEffect();
                    needsInvalidate = drawRotated(270.0f, left, recordingCanvas);
                    // While the left effect stays stretched, its distance is mirrored onto the
                    // left negation at pull position 1 - y, where y is the low half of the
                    // displacement. For example, y = 0.25 pulls at 0.75.
                    if (EdgeEffectWrapper.isStretched(wrapper.leftEffect)) {
                        float y = Float.intBitsToFloat((int) (overscroll.displacement() & 4294967295L));
                        EdgeEffect leftNegation = wrapper.leftEffectNegation;
                        if (leftNegation == null) {
                            leftNegation = wrapper.createEdgeEffect(horizontal);
                            wrapper.leftEffectNegation = leftNegation;
                        }
                        // Only API 31 and later can read and set a pull distance. Older releases
                        // call onPull with a distance of 0 and pass only the position.
                        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(left) : 0.0f;
                        float pull = 1.0f - y;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(leftNegation, distance, pull);
                        } else {
                            leftNegation.onPull(distance, pull);
                        }
                    }
                } else {
                    needsInvalidate = false;
                }
                boolean topNegationStretched = EdgeEffectWrapper.isStretched(wrapper.topEffectNegation);
                Orientation vertical = Orientation.Vertical;
                if (topNegationStretched) {
                    EdgeEffect topNegation = wrapper.topEffectNegation;
                    if (topNegation == null) {
                        topNegation = wrapper.createEdgeEffect(vertical);
                        wrapper.topEffectNegation = topNegation;
                    }
                    drawRotated(180.0f, topNegation, recordingCanvas);
                    topNegation.finish();
                }
                if (EdgeEffectWrapper.isAnimating(wrapper.topEffect)) {
                    EdgeEffect top = wrapper.getOrCreateTopEffect();
                    needsInvalidate = drawRotated(0.0f, top, recordingCanvas) || needsInvalidate;
                    if (EdgeEffectWrapper.isStretched(wrapper.topEffect)) {
                        // The top edge passes the high half of the displacement, x, unchanged as
                        // the pull position, unlike the left and bottom edges, which pass 1 minus
                        // the value.
                        float x = Float.intBitsToFloat((int) (overscroll.displacement() >> 32));
                        EdgeEffect topNegation = wrapper.topEffectNegation;
                        if (topNegation == null) {
                            topNegation = wrapper.createEdgeEffect(vertical);
                            wrapper.topEffectNegation = topNegation;
                        }
                        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(top) : 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(topNegation, distance, x);
                        } else {
                            topNegation.onPull(distance, x);
                        }
                    }
                }
                if (EdgeEffectWrapper.isStretched(wrapper.rightEffectNegation)) {
                    EdgeEffect rightNegation = wrapper.rightEffectNegation;
                    if (rightNegation == null) {
                        rightNegation = wrapper.createEdgeEffect(horizontal);
                        wrapper.rightEffectNegation = rightNegation;
                    }
                    drawRotated(270.0f, rightNegation, recordingCanvas);
                    rightNegation.finish();
                }
                if (EdgeEffectWrapper.isAnimating(wrapper.rightEffect)) {
                    EdgeEffect right = wrapper.getOrCreateRightEffect();
                    needsInvalidate = drawRotated(90.0f, right, recordingCanvas) || needsInvalidate;
                    if (EdgeEffectWrapper.isStretched(wrapper.rightEffect)) {
                        // The right edge, like the top, passes its coordinate, here y from the low
                        // half, without inverting it.
                        float y = Float.intBitsToFloat((int) (overscroll.displacement() & 4294967295L));
                        EdgeEffect rightNegation = wrapper.rightEffectNegation;
                        if (rightNegation == null) {
                            rightNegation = wrapper.createEdgeEffect(horizontal);
                            wrapper.rightEffectNegation = rightNegation;
                        }
                        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(right) : 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(rightNegation, distance, y);
                        } else {
                            rightNegation.onPull(distance, y);
                        }
                    }
                }
                if (EdgeEffectWrapper.isStretched(wrapper.bottomEffectNegation)) {
                    EdgeEffect bottomNegation = wrapper.bottomEffectNegation;
                    if (bottomNegation == null) {
                        bottomNegation = wrapper.createEdgeEffect(vertical);
                        wrapper.bottomEffectNegation = bottomNegation;
                    }
                    drawRotated(0.0f, bottomNegation, recordingCanvas);
                    bottomNegation.finish();
                }
                if (EdgeEffectWrapper.isAnimating(wrapper.bottomEffect)) {
                    EdgeEffect bottom = wrapper.getOrCreateBottomEffect();
                    needsInvalidate = drawRotated(180.0f, bottom, recordingCanvas) || needsInvalidate;
                    if (EdgeEffectWrapper.isStretched(wrapper.bottomEffect)) {
                        float x = Float.intBitsToFloat((int) (overscroll.displacement() >> 32));
                        EdgeEffect bottomNegation = wrapper.bottomEffectNegation;
                        if (bottomNegation == null) {
                            bottomNegation = wrapper.createEdgeEffect(vertical);
                            wrapper.bottomEffectNegation = bottomNegation;
                        }
                        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(bottom) : 0.0f;
                        // The bottom edge inverts x the same way the left edge inverts y: x = 0.4
                        // pulls at 0.6.
                        float pull = 1.0f - x;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPullDistance(bottomNegation, distance, pull);
                        } else {
                            bottomNegation.onPull(distance, pull);
                        }
                    }
                }
                if (needsInvalidate) {
                    overscroll.invalidateOverscroll();
                }
                // The content is shifted by the inset only along an axis whose node size was
                // enlarged. With vertical-only activity this gives offsetX = inset and y = 0,
                // which centres the content in the widened node.
                float offsetX = horizontalActive ? 0.0f : inset;
                if (verticalActive) {
                    inset = 0.0f;
                }
                Target layoutDirection = scope.getLayoutDirection();
                AndroidCanvasWrapper recordingWrapper = new AndroidCanvasWrapper();
                recordingWrapper.nativeCanvas = recordingCanvas;
                long size = drawScope.getSize();
                // The draw context's density, layout direction, canvas, size and layer are saved
                // here, because drawContent below must draw into the recording canvas instead. The
                // finally block restores all five even if drawing throws.
                Shape previousDensity = drawScope.drawContext.getDensity();
                Target previousLayoutDirection = drawScope.drawContext.getLayoutDirection();
                Transform previousCanvas = drawScope.drawContext.getCanvas();
                long previousSize = drawScope.drawContext.getSize();
                Logger drawContext = drawScope.drawContext;
                DrawLayer previousLayer = (DrawLayer) drawContext.layer;
                drawContext.setDensity(scope);
                drawContext.setLayoutDirection(layoutDirection);
                drawContext.setCanvas(recordingWrapper);
                drawContext.setSize(size);
                // The layer is cleared while recording, so the content is not drawn into the
                // previous layer.
                drawContext.layer = null;
                recordingWrapper.save();
                float restoreX;
                float restoreY;
                try {
                    ((Canvas2) drawScope.drawContext.transform).translate(offsetX, inset);
                    try {
                        scope.drawContent();
                    } catch (Throwable th) {
                        ((Canvas2) drawScope.drawContext.transform).translate(-offsetX, -inset);
                        throw th;
                    }
                    Canvas2 transform = (Canvas2) drawScope.drawContext.transform;
                    restoreX = -offsetX;
                    restoreY = -inset;
                    transform.translate(restoreX, restoreY);
                } finally {
                    recordingWrapper.restore();
                    Logger restoredContext = drawScope.drawContext;
                    restoredContext.setDensity(previousDensity);
                    restoredContext.setLayoutDirection(previousLayoutDirection);
                    restoredContext.setCanvas(previousCanvas);
                    restoredContext.setSize(previousSize);
                    restoredContext.layer = previousLayer;
                }
                // Recording must end before the node is drawn. The canvas is then translated by
                // (-offsetX, -inset) so that the shifted content inside the enlarged node lands at
                // its original position. restoreX and restoreY are always assigned here, since any
                // exception was already rethrown.
                getRenderNode().endRecording();
                int save = canvas.save();
                canvas.translate(restoreX, restoreY);
                canvas.drawRenderNode(getRenderNode());
                canvas.restoreToCount(save);
                return;
            }
        }
    }
}
