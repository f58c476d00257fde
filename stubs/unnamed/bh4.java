// Stand-in for generated hashCode/toString steps under a short name: a hash step over a string (e), "a" + x + "b" + y + "c" texts (i, k).
package unnamed;

public final class bh4 {
    /** Adds a path to an icon and gives the next path's fill, of the same colour. */
    public static zu6 g(VectorIconBuilder builder, java.util.List<?> nodes, SolidFill fill, long color) {
        VectorIconBuilder.addPath(builder, nodes, fill);
        return new zu6(color);
    }

    public static int e(int acc, String value, int multiplier) {
        return Hashing.mix(acc, multiplier, value);
    }

    public static String i(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
