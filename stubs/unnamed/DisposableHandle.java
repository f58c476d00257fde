// Stand-in for kotlinx.coroutines.DisposableHandle; it is the real interface.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
