// Stand-in for the kotlinx.serialization plugin's generated class descriptor, handing on to the real PluginGeneratedSerialDescriptor.
package unnamed;

public class DescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
