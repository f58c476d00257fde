package unnamed;

// Stand-in for a Media3 marker interface with no members.
public interface ExtractorSource {
}
