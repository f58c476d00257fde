package unnamed;

/**
 * Serializer for AdditionalMediaKey; element order here, in childSerializers and in the index switches must match.
 */
public class AdditionalMediaKeySerializer implements ModelSerializer {
    public static final AdditionalMediaKeySerializer INSTANCE = new AdditionalMediaKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.AdditionalMediaKey", INSTANCE, 1);
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long id = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 0x1;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new AdditionalMediaKey(mask, id);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AdditionalMediaKey dto = (AdditionalMediaKey) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, dto.id);
        output.endStructure(desc);
    }
}
