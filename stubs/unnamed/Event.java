// Stand-in for a library's event delivered to an EventListener.
package unnamed;

public class Event {
}
