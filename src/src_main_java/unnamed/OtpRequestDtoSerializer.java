package unnamed;

/**
 * Serializer for OtpRequestDto; element order here, in childSerializers and in the index switches must match.
 */
public class OtpRequestDtoSerializer implements ModelSerializer {
    public static final OtpRequestDtoSerializer INSTANCE = new OtpRequestDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.auth.remote.dto.OtpRequestDto", INSTANCE, 1);
        builder.addElement("phone", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            StringElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        String phone = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    phone = input.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OtpRequestDto(mask, phone);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OtpRequestDto dto = (OtpRequestDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.phone);
        output.endStructure(desc);
    }
}
