// Stand-in for kotlinx.serialization's EnumSerializer (an enum by its constant name).
package unnamed;

public final class EnumNameSerializer extends EnumElementSerializer {
    public EnumNameSerializer(String serialName, Enum[] values) { super(serialName, values); }
}
