package unnamed;

// Stand-in for a Dagger provider that holds one ready instance (InstanceFactory); ServiceProvider builds, this one hands out.
public final class ServiceProviderHolder implements ProviderFactory {
    public final Object instance;

    public ServiceProviderHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
