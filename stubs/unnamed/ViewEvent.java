// Stand-in for an event that a ViewModelHost posts to its event bus.
package unnamed;

public interface ViewEvent {
}
