// Stand-in for the data-class hashCode/toString helpers that R8 outlined from Kotlin-generated code.
package unnamed;

public final class DataClassHelpers {
    public static int hashInt(int v, int hash, int factor) {
        return (hash + Integer.hashCode(v)) * factor;
    }

    public static void appendFields(StringBuilder sb, String name1, Object v1, String name2, Object v2) {
        StringBuilderUtil.appendPairs(sb, name1, v1, name2, v2);
    }
}
