package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.HomeKey. */
public final class SearchScope implements HomeRoute {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final SearchScope INSTANCE = new SearchScope();

    private SearchScope() {
    }
}
