package unnamed;

public abstract class ServiceKeys {
    /**
     * Class reference for ServiceType, created once when this class loads.
     */
    public static final ClassRef serviceClass = new ClassRef(
            TypeReflector.of(ServiceType.class)
    );
}
