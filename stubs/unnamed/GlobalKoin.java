// Stand-in for Koin's GlobalContext: the started Koin, or null.
package unnamed;

public final class GlobalKoin {
    public static volatile Koin koin;

    private GlobalKoin() {}
}
