// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public class BooleanHashing {
    /** (hash + v.hashCode()) * factor, one step of a data-class hashCode. */
    public static int mix(int hash, int factor, boolean v) {
        return (hash + Boolean.hashCode(v)) * factor;
    }

    public static int combine(int hash, int factor, boolean v) {
        return mix(hash, factor, v);
    }

    public static int hashBoolean(int hash, int factor, boolean v) {
        return mix(hash, factor, v);
    }
}
