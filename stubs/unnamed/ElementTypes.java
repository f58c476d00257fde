// Stand-in for the element serializer of a kotlinx.serialization list of nullable strings.
package unnamed;

public final class ElementTypes {
    public static final o07 element = o07.a;
}
