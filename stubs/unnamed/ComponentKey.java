package unnamed;

// Stand-in for Firebase components' Qualified key of a component type.
public final class ComponentKey {
    public final Class type;

    public ComponentKey(Class type) {
        this.type = type;
    }
}
