// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (another name of DescriptorBuilder).
package unnamed;

public class PluginGeneratedSerialDescriptor extends DescriptorBuilder {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
