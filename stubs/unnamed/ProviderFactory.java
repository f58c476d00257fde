package unnamed;

// Stand-in for Dagger's Factory: a Provider that builds its value.
public interface ProviderFactory extends DataSourceProvider {
}
