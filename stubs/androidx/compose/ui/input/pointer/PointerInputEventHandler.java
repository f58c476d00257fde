// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the handler that Modifier.pointerInput runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
