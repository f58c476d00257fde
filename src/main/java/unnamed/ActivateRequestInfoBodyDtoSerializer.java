/*
 * Reads and writes ActivateRequestInfoBodyDto as a two-element structure: id as a long at index 0
 * and activationCode as a string at index 1, both marked non-optional. deserialize loops over the
 * element indices from the decoder, stores each value and sets its bit in a mask. It then hands
 * the mask to the DTO's mask constructor, which checks that both elements were seen. serialize
 * writes both elements in index order without any condition.
 */
package unnamed;

/**
 * Serializer for ActivateRequestInfoBodyDto; element order here, in childSerializers and in the index switches must match.
 */
public class ActivateRequestInfoBodyDtoSerializer implements ModelSerializer {
    public static final ActivateRequestInfoBodyDtoSerializer INSTANCE = new ActivateRequestInfoBodyDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The serial name and the element count 2 are what the format sees. The false flags mark
        // both elements as required.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.completion.remote.dto.ActivateRequestInfoBodyDto", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("activationCode", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long id = 0L;
        String activationCode = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the structure, and any index other than 0
            // or 1 is reported as unknown, after which the method returns null.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    activationCode = input.decodeStringElement(desc, 1);
                    mask |= 0x2;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ActivateRequestInfoBodyDto(mask, id, activationCode);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ActivateRequestInfoBodyDto dto = (ActivateRequestInfoBodyDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.activationCode);
        output.endStructure(desc);
    }
}
