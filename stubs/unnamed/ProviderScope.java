package unnamed;

// Stand-in for a library scope object; its shared DEBUG_INFO_DISABLED instance marks a path level without debug info.
public class ProviderScope {
    public static final ProviderScope DEBUG_INFO_DISABLED = new ProviderScope();
}
