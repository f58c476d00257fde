/*
 * Converts a RegisterFcmTokenRequestDto to and from a one-element structure. The static block
 * describes the single element token, and childSerializers supplies its string serializer.
 * deserialize reads element indices until -1 and records each read in a bit mask; serialize writes
 * the one field back at the same index.
 */
package unnamed;

/**
 * Serializer for RegisterFcmTokenRequestDto; element order here, in childSerializers and in the index switches must match.
 */
public class RegisterFcmTokenRequestDtoSerializer implements ModelSerializer {
    public static final RegisterFcmTokenRequestDtoSerializer INSTANCE = new RegisterFcmTokenRequestDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the builder receives
        // it.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.messaging.remote.dto.RegisterFcmTokenRequestDto", INSTANCE, 1);
        builder.addElement("token", false);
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
        String token = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop and index 0 reads the token. Any other index is passed to
            // unknownIndex, and null is returned without ending the structure. Input holding only
            // token gives index 0, then -1, so mask 1 passes the constructor's check. Empty input
            // leaves mask 0 and token null.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    token = input.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor, which checks bit 0.
        return new RegisterFcmTokenRequestDto(mask, token);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RegisterFcmTokenRequestDto dto = (RegisterFcmTokenRequestDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // The token is written at index 0, matching the descriptor and childSerializers.
        output.encodeStringElement(desc, 0, dto.token);
        output.endStructure(desc);
    }
}
