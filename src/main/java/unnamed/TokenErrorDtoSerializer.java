/*
 * Reads and writes TokenErrorDto as a two-element structure of nullable strings. deserialize loops
 * over element indices from the decoder until it gets -1, fills the matching local and sets that
 * element's bit. It then builds the DTO through its mask constructor. serialize leaves out an
 * element whose value is null unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for TokenErrorDto; element order here, in childSerializers and in the index switches must match.
 */
public class TokenErrorDtoSerializer implements ModelSerializer {
    public static final TokenErrorDtoSerializer INSTANCE = new TokenErrorDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Two elements, matching the two addElement calls and the mask bits 0x1 and 0x2.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.auth.remote.dto.TokenErrorDto", INSTANCE, 2);
        builder.addElement("error", true);
        builder.addElement("error_description", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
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
        String error = null;
        String error_description = null;
        boolean reading = true;
        while (reading) {
            // Example: input with only error_description yields index 1 then -1, so mask ends as
            // 0x2 and error stays null.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    error = (String) input.decodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, error);
                    mask |= 0x1;
                    continue;
                case 1:
                    error_description = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, error_description);
                    mask |= 0x2;
                    continue;
                default:
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and no DTO is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Called once after the loop has seen -1, before the DTO is built.
        input.endStructure(desc);
        return new TokenErrorDto(mask, error, error_description);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TokenErrorDto dto = (TokenErrorDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // A null error is the default, so it is left out; decoding then yields null again.
        if (output.shouldEncodeDefault(desc) || dto.error != null) {
            output.encodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, dto.error);
        }
        if (output.shouldEncodeDefault(desc) || dto.error_description != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.error_description);
        }
        output.endStructure(desc);
    }
}
