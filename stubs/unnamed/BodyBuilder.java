// Stand-in for several merged helpers: material-icons' phone icon (R) and cv's constructor (m0).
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
}
