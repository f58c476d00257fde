/*
 * Reads and writes LoginKey as a one-element structure whose only element, config, is itself a
 * nested structure handled by LoginConfigSerializer. deserialize records in bit 0 whether config
 * was present and passes that to LoginKey's mask constructor. serialize leaves config out when it
 * is null unless defaults are requested.
 */
package unnamed;

/**
 * Serializer for LoginKey; element order here, in childSerializers and in the index switches must match.
 */
public class LoginKeySerializer implements ModelSerializer {
    public static final LoginKeySerializer INSTANCE = new LoginKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.LoginKey", INSTANCE, 1);
        builder.addElement("config", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Wrapped as nullable because config may be null and is decoded through
        // decodeNullableElement.
        return new ElementSerializer[]{
            SerializerUtils.nullable(LoginConfigSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        LoginConfig config = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The nested config is read with LoginConfigSerializer, whose own mask
                    // handling fills in FULL_SCREEN for a missing presentation.
                    config = (LoginConfig) input.decodeNullableElement(desc, 0, LoginConfigSerializer.INSTANCE, config);
                    mask |= 0x1;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new LoginKey(mask, config);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LoginKey dto = (LoginKey) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // With shouldEncodeDefault false, new LoginKey(null) writes an empty structure, which
        // decodes with mask 0 back to a null config.
        if (output.shouldEncodeDefault(desc) || dto.config != null) {
            output.encodeNullableElement(desc, 0, LoginConfigSerializer.INSTANCE, dto.config);
        }
        output.endStructure(desc);
    }
}
