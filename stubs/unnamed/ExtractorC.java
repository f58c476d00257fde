package unnamed;

// Stand-in for a Media3 extractor.
public final class ExtractorC implements Extractor {
}
