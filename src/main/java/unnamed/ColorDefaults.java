package unnamed;

public abstract class ColorDefaults {
    public static final int LEVEL_NONE = 0;

    static {
        // Both lazy values use SyncMode.NONE, so they are not guarded for use across threads.
        DefaultProviderFactory providerFactory = new DefaultProviderFactory(9);
        SyncMode mode = SyncMode.NONE;
        BodyBuilder.lazy(mode, providerFactory);
        BodyBuilder.lazy(mode, new DefaultProviderFactory(10));
    }
}
