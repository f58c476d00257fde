// Stand-in for a hash step of Kotlin's generated hashCode under its short name: (acc + hash(flag)) * multiplier.
package unnamed;

public final class yf7 {
    public static int f(int acc, int multiplier, boolean value) {
        return Hashing.mix(acc, multiplier, value);
    }
}
