// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public final class LongHashing {
    public static int mix(int hash, int factor, long v) {
        return HashUtils.mixLong(hash, factor, v);
    }
}
