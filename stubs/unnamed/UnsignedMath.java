// Stand-in for kotlin's unsigned-long to double conversion.
package unnamed;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }
}
