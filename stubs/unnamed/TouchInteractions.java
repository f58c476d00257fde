// Stand-in for foundation's MutableInteractionSource: no touches arrive here, so nothing is ever pressed.
package unnamed;

public class TouchInteractions {
}
