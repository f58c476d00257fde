package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ColorDefaults {
    public static final int LEVEL_NONE = 0;

    static {
        // Both lazy values use LazyThreadSafetyMode.NONE, so they are not guarded for use across threads.
        DefaultProviderFactory providerFactory = new DefaultProviderFactory(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        LazyKt.lazy(mode, providerFactory);
        LazyKt.lazy(mode, new DefaultProviderFactory(10));
    }
}
