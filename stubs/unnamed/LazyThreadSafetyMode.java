// Stand-in for kotlin's LazyThreadSafetyMode under the second name the merged code gives LazyMode; in package
// unnamed it hides kotlin's, so valueOf hands on to kotlin's.
package unnamed;

public final class LazyThreadSafetyMode {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;

    private LazyThreadSafetyMode() {}

    public static kotlin.LazyThreadSafetyMode valueOf(String name) {
        return kotlin.LazyThreadSafetyMode.valueOf(name);
    }
}
