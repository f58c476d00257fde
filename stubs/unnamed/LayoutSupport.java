// Stand-in for Compose's Updater.set of the composite key hash (as ComposeUiNode's SetCompositeKeyHash does) and the vector PathBuilder's start.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {}

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeCallback applyDeferred) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
