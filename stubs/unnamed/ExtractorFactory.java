package unnamed;

// Stand-in for Media3's ExtractorsFactory.
public interface ExtractorFactory {
    Extractor[] createExtractors();
}
