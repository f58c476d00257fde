package unnamed;

// Stand-in for Dagger's Provider.
public interface DataSourceProvider extends Provider2 {
}
