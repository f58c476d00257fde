package unnamed;

/** com.cyvevio.core.navigation.DashboardKey: the dashboard tab, DashboardScope. */
public final class DashboardKey {
    /**
     * The same object as DashboardScope.INSTANCE, so identity comparisons hold.
     */
    public static final DashboardScope INSTANCE = DashboardScope.INSTANCE;
}
