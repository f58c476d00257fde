package unnamed;

/**
 * Serializer for PaymentResultKey; element order here, in childSerializers and in the index switches must match.
 */
public class PaymentResultKeySerializer implements ModelSerializer {
    public static final PaymentResultKeySerializer INSTANCE = new PaymentResultKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.PaymentResultKey", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("key", true);
        builder.addElement("success", true);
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
            BooleanElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long id = 0L;
        String key = null;
        boolean success = false;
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
                    key = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, key);
                    mask |= 0x2;
                    continue;
                case 2:
                    success = input.decodeBooleanElement(desc, 2);
                    mask |= 0x4;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PaymentResultKey(mask, id, key, success);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PaymentResultKey dto = (PaymentResultKey) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, dto.id);
        if (output.shouldEncodeDefault(desc) || dto.key != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.key);
        }
        if (output.shouldEncodeDefault(desc) || dto.success) {
            output.encodeBooleanElement(desc, 2, dto.success);
        }
        output.endStructure(desc);
    }
}
