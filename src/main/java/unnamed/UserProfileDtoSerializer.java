/*
 * Converts UserProfileDto to and from a structure of five elements: four nullable strings and a
 * nullable int. The static block builds the descriptor once. deserialize asks the decoder for
 * element indices in a loop, keeps each value in a local and records which ones arrived in a bit
 * mask, then passes the mask and values to the UserProfileDto constructor. serialize writes an
 * element only when it is non-null or the encoder asks for defaults. Both directions wrap their
 * work in beginStructure and endStructure on the same descriptor.
 */
package unnamed;

/**
 * Serializer for UserProfileDto; element order here, in childSerializers and in the index switches must match.
 */
public class UserProfileDtoSerializer implements ModelSerializer {
    /**
     * Static fields initialise in textual order, so this field is already set when the static
     * block below passes it to DescriptorBuilder.
     */
    public static final UserProfileDtoSerializer INSTANCE = new UserProfileDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The size 5 must equal the number of addElement calls. Indices follow call order, 0 for
        // firstName through 4 for kind, and the decode switch and the encode calls rely on those
        // numbers.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.profile.remote.dto.UserProfileDto", INSTANCE, 5);
        builder.addElement("firstName", true);
        builder.addElement("lastName", true);
        builder.addElement("mobile", true);
        builder.addElement("email", true);
        builder.addElement("kind", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // A fresh array on each call. Entry i serves element i, and every entry is wrapped
        // nullable because each field may be null.
        return new ElementSerializer[]{
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(IntValueSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        String firstName = null;
        String lastName = null;
        String mobile = null;
        String email = null;
        Integer kind = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements are left. Indices can arrive in any order
            // and some may never arrive.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a repeated index hands
                    // the decoder what was read before.
                    firstName = (String) input.decodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, firstName);
                    // Each case sets its own bit, 1 << index. For example, firstName sets 0x1 and
                    // kind sets 0x10.
                    mask |= 0x1;
                    continue;
                case 1:
                    lastName = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, lastName);
                    mask |= 0x2;
                    continue;
                case 2:
                    mobile = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, mobile);
                    mask |= 0x4;
                    continue;
                case 3:
                    email = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, email);
                    mask |= 0x8;
                    continue;
                case 4:
                    kind = (Integer) input.decodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, kind);
                    mask |= 0x10;
                    continue;
                default:
                    // Any index outside -1..4 goes to SerializationErrors.unknownIndex, and no
                    // object is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only lastName and kind gives mask 0x2 | 0x10 = 0x12. What the
        // constructor does with the missing bits is decided in UserProfileDto.
        return new UserProfileDto(mask, firstName, lastName, mobile, email, kind);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UserProfileDto dto = (UserProfileDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless shouldEncodeDefault returns true, in which case the null
        // is written explicitly. The same rule repeats for each element below.
        if (output.shouldEncodeDefault(desc) || dto.firstName != null) {
            output.encodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, dto.firstName);
        }
        if (output.shouldEncodeDefault(desc) || dto.lastName != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.lastName);
        }
        if (output.shouldEncodeDefault(desc) || dto.mobile != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.mobile);
        }
        if (output.shouldEncodeDefault(desc) || dto.email != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, dto.email);
        }
        if (output.shouldEncodeDefault(desc) || dto.kind != null) {
            output.encodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, dto.kind);
        }
        output.endStructure(desc);
    }
}
