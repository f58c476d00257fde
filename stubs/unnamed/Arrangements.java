// Stand-in for foundation's Arrangement constants under another name (nothing is placed here).
package unnamed;

public final class Arrangements {
    public static final Object TOP = Arrangement.c, START = Arrangement.a, CENTER = new Object(), SPACE_BETWEEN = new Object(), defaultVertical = TOP;

    private Arrangements() {}
}
