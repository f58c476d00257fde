package unnamed;

// Stand-in for a Media3 extractor.
public final class ExtractorB implements Extractor {
}
