package unnamed;

/**
 * Serializer for PaymentGatewayDto; element order here, in childSerializers and in the index switches must match.
 */
public class PaymentGatewayDtoSerializer implements ModelSerializer {
    public static final PaymentGatewayDtoSerializer INSTANCE = new PaymentGatewayDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.PaymentGatewayDto", INSTANCE, 3);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("logo", true);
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
        String name = null;
        String logo = null;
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
                    name = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, name);
                    mask |= 0x2;
                    continue;
                case 2:
                    logo = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, logo);
                    mask |= 0x4;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PaymentGatewayDto(mask, id, name, logo);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PaymentGatewayDto dto = (PaymentGatewayDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.name != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.name);
        }
        if (output.shouldEncodeDefault(desc) || dto.logo != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.logo);
        }
        output.endStructure(desc);
    }
}
