/*
 * Converts OtpVerificationKey to and from a two-element structure. The "identifier" string at
 * index 0 is required, and the nullable LoginConfig "config" at index 1 is optional. The
 * descriptor is built once in the static block. deserialize loops over decoded indices, collecting
 * values and a presence mask for the seen-mask constructor, which checks identifier. serialize
 * writes identifier on every call and config only when it is non-null or defaults are requested.
 */
package unnamed;

/**
 * Serializer for OtpVerificationKey; element order here, in childSerializers and in the index switches must match.
 */
public class OtpVerificationKeySerializer implements ModelSerializer {
    public static final OtpVerificationKeySerializer INSTANCE = new OtpVerificationKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.core.navigation.OtpVerificationKey", INSTANCE, 2);
        builder.addElement("identifier", false);
        // The true flag marks config as optional, which matches the null the model picks when bit
        // 0x2 is absent.
        builder.addElement("config", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            StringElementSerializer.INSTANCE,
            SerializerUtils.nullable(LoginConfigSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        String identifier = null;
        LoginConfig config = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    identifier = input.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    // The config read so far is passed as the previous value for the decoder to
                    // work from.
                    config = (LoginConfig) input.decodeNullableElement(desc, 1, LoginConfigSerializer.INSTANCE, config);
                    // The bit is set even when the decoded config is null, so an explicit null
                    // counts as present.
                    mask |= 0x2;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only identifier gives mask 0x1 and leaves config null. Input without
        // identifier gives a mask lacking bit 0, which the constructor reports.
        return new OtpVerificationKey(mask, identifier, config);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OtpVerificationKey dto = (OtpVerificationKey) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.identifier);
        // A null config is left out unless the encoder asks for defaults, because null is the
        // default the constructor restores.
        if (output.shouldEncodeDefault(desc) || dto.config != null) {
            output.encodeNullableElement(desc, 1, LoginConfigSerializer.INSTANCE, dto.config);
        }
        output.endStructure(desc);
    }
}
