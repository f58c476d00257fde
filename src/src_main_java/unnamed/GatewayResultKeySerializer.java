package unnamed;

/**
 * Serializer for GatewayResultKey; element order here, in childSerializers and in the index switches must match.
 */
public class GatewayResultKeySerializer implements ModelSerializer {
    public static final GatewayResultKeySerializer INSTANCE = new GatewayResultKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.GatewayResultKey", INSTANCE, 1);
        builder.addElement("key", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            SerializerUtils.nullable(StringElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        String key = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = (String) input.decodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, key);
                    mask |= 0x1;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new GatewayResultKey(mask, key);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GatewayResultKey dto = (GatewayResultKey) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.key != null) {
            output.encodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, dto.key);
        }
        output.endStructure(desc);
    }
}
