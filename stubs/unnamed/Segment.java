package unnamed;

// Stand-in for a segment of a library's path or buffer, kept as given.
public final class Segment {
}
