// Stand-in for Modifier.pointerInput's element: keeps the handler that the node records, to which the host delivers touches.
package unnamed;

public final class PointerHandlerElement implements Modifier {
    public final Object handler;

    public PointerHandlerElement(Object handler) {
        this.handler = handler;
    }
}
