// Stand-in for the pointer state that a pointer-input lambda updates.
package unnamed;

public class PointerState {
    public Object position;
}
