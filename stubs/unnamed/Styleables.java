// Stand-in for androidx.appcompat's R.styleable.AlertDialog. Index 0 is android:layout; the appcompat attributes
// (buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout, multiChoiceItemLayout, showTitle,
// singleChoiceItemLayout) are not among the app's resources, so their slots read the defaults.
package unnamed;

public final class Styleables {
    public static final int[] ALERT_DIALOG = {android.R.attr.layout, 0, 0, 0, 0, 0, 0, 0};

    private Styleables() {}
}
