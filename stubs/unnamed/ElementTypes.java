// Stand-in for the element serializer of a kotlinx.serialization list of nullable strings.
package unnamed;

public final class ElementTypes {
    public static final kotlinx.serialization.internal.StringSerializer element = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
