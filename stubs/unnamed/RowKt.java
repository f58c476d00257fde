// Stand-in for Compose UI node helpers (invalidation of a modifier node: nothing is measured here).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /** A titled section of the device-health review; its content below the title. */
    public static void ReviewSection(String title, Object content, Composer composer, int changed) {
        composer.emit("Text").text = title;
        ComposeRuntime.invokeContent(content, composer);
    }

    /** The device-health review: the picked serial image, the video if required, and the submit button (enabled once all is picked). */
    public static void DeviceHealthReview(DeviceHealthState state, ErrorCallback onIntent, Modifier modifier, Composer composer, int changed) {
        composer.beginNode("Column").applyModifier(modifier);
        new s56(state, 0).invoke(composer, 0);
        if (state.videoRequired) new s56(state, 1).invoke(composer, 0);
        ScreenNode submit = composer.emit("Button");
        submit.text = ResponseChecks.L(com.cyvevio.android.R.string.feature_completion_health_submit, composer);
        submit.testTag = "device_health_submit";
        submit.enabled = (state.serialImage != null || state.existingSerialImage != null)
                && (!state.videoRequired || state.deviceVideo != null || state.existingDeviceVideo != null) && !state.submitting;
        submit.onClick = new sb5(21, onIntent);
        composer.endNode();
    }

    /** A clickable row with its config. */
    public static void t(ContentState onClick, Modifier modifier, iw6 config, Composer composer, int changed) {
        composer.emit("Button").onClick = onClick;
    }

    public static void invalidate(ElementNode node) {
    }

    public static void requireNonNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }
}
