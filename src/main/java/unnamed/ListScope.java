package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.ProfileKey. */
public final class ListScope implements ProfileRoute {
    /**
     * There is one instance only, so identity is enough to tell this route apart.
     */
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {
    }
}
