// Stand-in for androidx.compose.ui.unit.Dp's text form.
package unnamed;

public final class DpUnit {
    private DpUnit() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
