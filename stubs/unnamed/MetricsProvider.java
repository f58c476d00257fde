package unnamed;

// Stand-in for in-app messaging's display metrics provider.
public interface MetricsProvider {
    Object get();
}
