package unnamed;

// Stand-in for datatransport's TransportBackend, as made by a backend factory.
public interface Backend {
}
