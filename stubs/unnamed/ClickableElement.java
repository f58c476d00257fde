// Stand-in for foundation's clickable/selectable modifier element: keeps the action and enabled state that the node records.
package unnamed;

public final class ClickableElement implements Modifier {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public static Modifier on(Modifier modifier, Object onClick, boolean enabled) {
        return CombinedModifier.of(modifier, new ClickableElement(onClick, enabled));
    }
}
