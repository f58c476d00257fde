// Stand-in for a library's closeable handle (closed without a checked exception).
package unnamed;

public interface CloseableHandle {
    void close();
}
