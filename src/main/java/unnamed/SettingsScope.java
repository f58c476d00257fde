package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.MoreKey. */
public final class SettingsScope implements MoreRoute {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final SettingsScope INSTANCE = new SettingsScope();

    private SettingsScope() {
    }
}
