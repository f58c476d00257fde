// Stand-in for foundation's Arrangement constants (a = Start, c = Top); nothing is placed here.
package unnamed;

public final class Arrangement {
    public static final Object a = new Object(), c = new Object();

    private Arrangement() {}
}
