// Stand-in for generated hashCode/toString steps under a short name: a hash step over a string (e), "a" + x + "b" + y + "c" texts (i, k).
package unnamed;

public final class bh4 {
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
