package unnamed;

// Stand-in for Media3's SubtitleParser.Factory.UNSUPPORTED as handed to an extractor.
public final class ExtractorFlags {
    public static final ExtractorFlags flags = new ExtractorFlags();
}
