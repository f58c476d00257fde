package unnamed;

// Stand-in for a Media3 extractor built with a subtitle factory and flags.
public final class ExtractorA implements Extractor {
    public final ExtractorFlags subtitleFactory;
    public final int flags;

    public ExtractorA(ExtractorFlags subtitleFactory, int flags) {
        this.subtitleFactory = subtitleFactory;
        this.flags = flags;
    }
}
