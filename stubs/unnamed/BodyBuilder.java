// Stand-in for material-icons' phone icon (R) under a merged helper's name.
package unnamed;

public final class BodyBuilder {
    private BodyBuilder() {
    }

    /** material-icons' phone icon. */
    public static ec3 R() {
        return new ec3("Outlined.Phone");
    }
}
