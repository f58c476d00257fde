package unnamed;

// Stand-in for a Media3 event passed to a listener.
public final class MediaEvent {
}
