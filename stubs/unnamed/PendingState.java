// Stand-in for a value a suspend function's frame keeps across a suspension (library not identified).
package unnamed;

public interface PendingState {
}
