package unnamed;

// Stand-in for kotlinx.serialization's JSON reader whose path is tracked.
public final class PathSource {
}
