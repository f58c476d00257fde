// Stand-in for androidx.compose.foundation.layout.BoxScope/RowScope.
package unnamed;

public interface LayoutScope {
}
