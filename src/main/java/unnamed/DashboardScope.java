package unnamed;

/** The top-level tab serialized as com.cyvevio.core.navigation.DashboardKey. */
public final class DashboardScope implements DashboardRoute {
    public static final DashboardScope INSTANCE = new DashboardScope();

    /**
     * A private constructor keeps INSTANCE the only value.
     */
    private DashboardScope() {
    }
}
