package unnamed;

/** The app's brand colours: the local has no default (DefaultProviderFactory 12 throws "BrandColors not provided."); the app's theme provides them. */
public final class BrandColorLocals {
    /**
     * Read it only under the app's theme; anywhere else the default factory throws.
     */
    public static final LocalKey LOCAL_COLORS = new LocalKey(new DefaultProviderFactory(12));
}
