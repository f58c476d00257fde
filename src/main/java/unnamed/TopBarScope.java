package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.HistoryKey. */
public final class TopBarScope implements OrdersRoute {
    /**
     * This is a singleton; the private constructor keeps INSTANCE the only value.
     */
    public static final TopBarScope INSTANCE = new TopBarScope();

    private TopBarScope() {
    }
}
