// Stand-in for androidx.compose.ui.graphics.colorspace.Connector's cache by id pair.
package unnamed;

public final class ConnectorCache {
    public static final IntKeyedCache cache = new IntKeyedCache();

    private ConnectorCache() {
    }
}
