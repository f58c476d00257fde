// Stand-in for several merged helpers: material-icons' phone icon (R), cv's constructor (m0) and kotlin.ranges' coerceIn (clamp).
package unnamed;

public final class BodyBuilder {
    private BodyBuilder() {
    }

    /** material-icons' phone icon. */
    public static ec3 R() {
        return new ec3("Outlined.Phone");
    }

    public static cv m0(Object self) {
        return new cv(self);
    }

    /** kotlin.ranges' coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
