/*
 * Maps TokenResponseDto to a four-element structure and back: access_token, refresh_token and
 * token_type as nullable strings, and expires_in as a long. deserialize collects elements in any
 * order the decoder reports, ORs one bit per element into a mask and builds the DTO with it.
 * serialize skips each element that holds its default, null or 0, unless shouldEncodeDefault says
 * otherwise. The descriptor built in the static block is shared by both directions and returned by
 * getDescriptor.
 */
package unnamed;

/**
 * Serializer for TokenResponseDto; element order here, in childSerializers and in the index switches must match.
 */
public class TokenResponseDtoSerializer implements ModelSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE to the builder.
     */
    public static final TokenResponseDtoSerializer INSTANCE = new TokenResponseDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element order fixes the indices: 0 access_token, 1 refresh_token, 2 expires_in, 3
        // token_type.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.auth.remote.dto.TokenResponseDto", INSTANCE, 4);
        builder.addElement("access_token", true);
        builder.addElement("refresh_token", true);
        builder.addElement("expires_in", true);
        builder.addElement("token_type", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Slot 2 is not wrapped in nullable because expires_in is a primitive long.
        return new ElementSerializer[]{
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        String access_token = null;
        String refresh_token = null;
        long expires_in = 0L;
        String token_type = null;
        boolean reading = true;
        while (reading) {
            // A missing expires_in leaves the local at 0 and its bit clear, so the constructor
            // also picks 0.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    access_token = (String) input.decodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, access_token);
                    mask |= 0x1;
                    continue;
                case 1:
                    refresh_token = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, refresh_token);
                    mask |= 0x2;
                    continue;
                case 2:
                    // Bit 0x4 here must match the bit 0x4 check in the mask constructor.
                    expires_in = input.decodeLongElement(desc, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    token_type = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, token_type);
                    mask |= 0x8;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: access_token and expires_in present give mask 0x1 | 0x4 = 0x5, so refresh_token
        // and token_type become null.
        return new TokenResponseDto(mask, access_token, refresh_token, expires_in, token_type);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TokenResponseDto dto = (TokenResponseDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.access_token != null) {
            output.encodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, dto.access_token);
        }
        if (output.shouldEncodeDefault(desc) || dto.refresh_token != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.refresh_token);
        }
        // An expires_in of 0 is not written unless defaults are requested; reading it back yields
        // 0 anyway.
        if (output.shouldEncodeDefault(desc) || dto.expires_in != 0L) {
            output.encodeLongElement(desc, 2, dto.expires_in);
        }
        if (output.shouldEncodeDefault(desc) || dto.token_type != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, dto.token_type);
        }
        output.endStructure(desc);
    }
}
