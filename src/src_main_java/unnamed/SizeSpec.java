package unnamed;

public final class SizeSpec {
    public final int useTestMode;
    public final boolean visible;
    public final int height;

    /**
     * The second and third constructor arguments land in height and visible respectively, not in
     * parameter order.
     */
    public SizeSpec(int distanceMillis, int postMessageDelayMillis, boolean isWarningContent) {
        this.useTestMode = distanceMillis;
        this.visible = isWarningContent;
        this.height = postMessageDelayMillis;
    }
}
