// Stand-in for a library holder that the merged helper class keeps as a shared static (SHARED_STATE); nothing reads it.
package unnamed;

public final class kg2 {
}
