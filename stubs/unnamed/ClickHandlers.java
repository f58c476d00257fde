// Stand-in for a remembered click handler: the latest handler is used as it is.
package unnamed;

public final class ClickHandlers {
    private ClickHandlers() {}

    public static ContentState remember(ContentState onClick, Composer composer, int changed, int defaults) { return onClick; }
}
