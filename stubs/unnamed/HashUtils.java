// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public final class HashUtils extends BooleanHashing {
    public static int mixLong(int hash, int factor, long v) {
        return (hash + Long.hashCode(v)) * factor;
    }
}
