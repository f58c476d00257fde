package unnamed;

// Stand-in for an optional Firebase component looked up in the app's registry.
public final class OptionalComponent {
    public static final ComponentKey KEY = new ComponentKey(OptionalComponent.class);
}
