package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.HomeKey. */
public final class SearchScope implements TopLevelKey {
    public static final SearchScope INSTANCE = new SearchScope();

    private SearchScope() {
    }
}
