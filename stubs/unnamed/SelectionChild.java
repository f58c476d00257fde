// Stand-in for a selectable registered with a SelectionRegistry.
package unnamed;

public class SelectionChild {
}
