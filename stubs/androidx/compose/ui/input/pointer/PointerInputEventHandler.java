// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the handler that Modifier.pointerInput runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** A pointer put down at (x, y), in the surface's pixels: the one event that the stand-in delivers. */
    default void touch(float x, float y) {
    }
}
