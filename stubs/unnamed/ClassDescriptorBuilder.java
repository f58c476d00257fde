// Stand-in for the kotlinx.serialization plugin's generated class descriptor (another name of DescriptorBuilder).
package unnamed;

public class ClassDescriptorBuilder extends DescriptorBuilder {
    public ClassDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
