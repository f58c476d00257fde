// Stand-in for androidx.compose.foundation.EdgeEffectWrapper: the lazily made edge effects of an overscroll.
package unnamed;

public class EdgeEffectWrapper {
    public final android.content.Context context;
    public android.widget.EdgeEffect topEffect;
    public android.widget.EdgeEffect bottomEffect;
    public android.widget.EdgeEffect leftEffect;
    public android.widget.EdgeEffect rightEffect;
    public android.widget.EdgeEffect topEffectNegation;
    public android.widget.EdgeEffect bottomEffectNegation;
    public android.widget.EdgeEffect leftEffectNegation;
    public android.widget.EdgeEffect rightEffectNegation;

    public EdgeEffectWrapper(android.content.Context context) {
        this.context = context;
    }

    public static boolean isAnimating(android.widget.EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean isStretched(android.widget.EdgeEffect effect) {
        return effect != null && android.os.Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0f;
    }

    /**
     * The orientation is ignored and no color or size is set here; Compose's wrapper sets the glow
     * color and, once the container is sized, swaps width and height for horizontal effects.
     */
    public android.widget.EdgeEffect createEdgeEffect(Orientation orientation) {
        return new android.widget.EdgeEffect(context);
    }

    public android.widget.EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) topEffect = createEdgeEffect(Orientation.Vertical);
        return topEffect;
    }

    public android.widget.EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) bottomEffect = createEdgeEffect(Orientation.Vertical);
        return bottomEffect;
    }

    public android.widget.EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) leftEffect = createEdgeEffect(Orientation.Horizontal);
        return leftEffect;
    }

    public android.widget.EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) rightEffect = createEdgeEffect(Orientation.Horizontal);
        return rightEffect;
    }
}
