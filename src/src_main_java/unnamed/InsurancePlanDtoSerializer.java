package unnamed;

/**
 * Serializer for InsurancePlanDto; element order here, in childSerializers and in the index switches must match.
 */
public class InsurancePlanDtoSerializer implements ModelSerializer {
    public static final InsurancePlanDtoSerializer INSTANCE = new InsurancePlanDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.insurance.remote.InsurancePlanDto", INSTANCE, 5);
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("insuranceType", true);
        builder.addElement("price", true);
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
            IntValueSerializer.INSTANCE,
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
        String title = null;
        String description = null;
        int insuranceType = 0;
        long price = 0L;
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
                    title = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, title);
                    mask |= 0x2;
                    continue;
                case 2:
                    description = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, description);
                    mask |= 0x4;
                    continue;
                case 3:
                    insuranceType = input.decodeIntElement(desc, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    price = input.decodeLongElement(desc, 4);
                    mask |= 0x10;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new InsurancePlanDto(mask, id, title, description, insuranceType, price);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        InsurancePlanDto dto = (InsurancePlanDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.title != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.title);
        }
        if (output.shouldEncodeDefault(desc) || dto.description != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.description);
        }
        if (output.shouldEncodeDefault(desc) || dto.insuranceType != 0) {
            output.encodeIntElement(desc, 3, dto.insuranceType);
        }
        if (output.shouldEncodeDefault(desc) || dto.price != 0L) {
            output.encodeLongElement(desc, 4, dto.price);
        }
        output.endStructure(desc);
    }
}
