package unnamed;

// Stand-in for measurement's flag factory (zzgv): makes flags, which answer their defaults.
public final class FlagRegistry {
    public static final FlagRegistry DEFAULT = new FlagRegistry();

    public Flag create(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
