package unnamed;

/**
 * Serializer for CompleteRequestInfoBodyDto; element order here, in childSerializers and in the index switches must match.
 */
public class CompleteRequestInfoBodyDtoSerializer implements ModelSerializer {
    public static final CompleteRequestInfoBodyDtoSerializer INSTANCE = new CompleteRequestInfoBodyDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.completion.remote.dto.CompleteRequestInfoBodyDto", INSTANCE, 7);
        builder.addElement("id", false);
        builder.addElement("fullName", true);
        builder.addElement("nationalCode", true);
        builder.addElement("birthDate", true);
        builder.addElement("postalCode", true);
        builder.addElement("email", true);
        builder.addElement("serialDevice", true);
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
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long id = 0L;
        String fullName = null;
        String nationalCode = null;
        String birthDate = null;
        String postalCode = null;
        String email = null;
        String serialDevice = null;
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
                case 1:
                    fullName = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, fullName);
                    mask |= 0x2;
                    continue;
                case 2:
                    nationalCode = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, nationalCode);
                    mask |= 0x4;
                    continue;
                case 3:
                    birthDate = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, birthDate);
                    mask |= 0x8;
                    continue;
                case 4:
                    postalCode = (String) input.decodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, postalCode);
                    mask |= 0x10;
                    continue;
                case 5:
                    email = (String) input.decodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, email);
                    mask |= 0x20;
                    continue;
                case 6:
                    serialDevice = (String) input.decodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, serialDevice);
                    mask |= 0x40;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CompleteRequestInfoBodyDto(mask, id, fullName, nationalCode, birthDate, postalCode, email, serialDevice);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CompleteRequestInfoBodyDto dto = (CompleteRequestInfoBodyDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, dto.id);
        if (output.shouldEncodeDefault(desc) || dto.fullName != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.fullName);
        }
        if (output.shouldEncodeDefault(desc) || dto.nationalCode != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.nationalCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.birthDate != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, dto.birthDate);
        }
        if (output.shouldEncodeDefault(desc) || dto.postalCode != null) {
            output.encodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, dto.postalCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.email != null) {
            output.encodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, dto.email);
        }
        if (output.shouldEncodeDefault(desc) || dto.serialDevice != null) {
            output.encodeNullableElement(desc, 6, StringElementSerializer.INSTANCE, dto.serialDevice);
        }
        output.endStructure(desc);
    }
}
