// Stand-in for androidx.compose.ui.graphics.Canvas as a draw context holds it.
package unnamed;

public interface Transform {
    default void save() {
    }

    default void restore() {
    }
}
