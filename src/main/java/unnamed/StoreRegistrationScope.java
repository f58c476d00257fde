package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.StoreRegistrationKey. */
public final class StoreRegistrationScope implements StoreRegistrationRoute {
    /**
     * This is a singleton; the private constructor keeps INSTANCE the only value.
     */
    public static final StoreRegistrationScope INSTANCE = new StoreRegistrationScope();

    private StoreRegistrationScope() {
    }
}
