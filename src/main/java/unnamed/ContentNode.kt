/*
 * Gesture node that runs drags through its DragState host and keeps a settle spec delegate in step
 * with the layout's density. The delegate comes from inputSpec when it is set, or is built from
 * default settle settings for the current density. On layout changes it is rebuilt only when the
 * density differs from the one last recorded.
 */
package unnamed

class ContentNode(callback: (Any?) -> Any?, enabled: Boolean, tracker: InteractionTracker, startAxis: Axis) : GestureNode(callback, enabled, tracker, startAxis) {
    lateinit var host: DragState
    @JvmField var inputSpec: LayoutSpec? = null
    @JvmField var delegate: SpecDelegate? = null
    @JvmField var lastDensity: DensityInfo? = null
    /**
     * Resolves the delegate from inputSpec, building the default one if inputSpec is null.
     */
    public override fun applyDefaults() { this.updateLayoutSpec(this.inputSpec); }
    public override suspend fun measure(measureScope: DeltaBlock): Unit {
        val state = this.host; state.drag(DragAction(measureScope, this, null));
    }
    /**
     * Pending work is cancelled on every change, but the spec is rebuilt only when the node is
     * attached and the density is new. Repeated changes at the same density keep the current
     * delegate.
     */
    public override fun onLayoutChanged() {
        this.cancelPending();
        val attached = this.isAttached;
        if (attached == true) {
            val density = Helpers.requireLayout(this).density;
            val previous = this.lastDensity;
            if (previous == null || !previous.equals(density)) {
                this.lastDensity = density;
                this.updateLayoutSpec(this.inputSpec);
            }
        }
    }
    public override fun setVelocity(offset: Long) {}
    public override fun drawContent(info: ReleaseInfo) {
        val attached = this.isAttached;
        if (!attached) return;
        val scope = nodeScope();
        CoroutineHelpers.launch(scope, null, null, NodeTask(this, info, null, 2), 3);
    }
    public override val hasValue: Boolean get() = (this.host.target as MutableValue).getValue() != null;
    public fun isRtlHorizontal(): Boolean {
        if (Helpers.requireLayout(this).layoutDirection != TextDirection.Rtl) return false;
        return this.axis == Axis.Horizontal;
    }
    /**
     * Recording the density here lets onLayoutChanged skip the rebuild until the density changes
     * again. A non-null spec is used as given and leaves lastDensity untouched.
     */
    public fun updateLayoutSpec(spec: LayoutSpec?) {
        var resolved: SpecDelegate? = spec;
        if (spec == null) {
            // No spec given: build the default one for the current density.
            val animation = SettleDefaults.animation;
            val decay = SettleDefaults.decay;
            val density = Helpers.requireLayout(this).density;
            this.lastDensity = density;
            val state = this.host;
            val curve = Shared.defaultCurve;
            val factory = SpecFactory(2, density);
            val target = SettleTarget(state, decay, factory);
            resolved = DefaultSpecDelegate(target, curve, animation);
        }
        this.delegate = resolved;
    }
    public companion object {
        @JvmStatic
        public suspend fun awaitFloatValue(node: ContentNode, value: Float): Float {
            val holder = FloatHolder();
            holder.value = value;
            val state = node.host;
            val action = SettleAction(node, holder, value, null);
            state.drag(action);
            return holder.value;
        }
    }
}
