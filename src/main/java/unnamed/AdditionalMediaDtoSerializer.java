/*
 * Maps AdditionalMediaDto to a three-element structure: id as a long, and type and url as nullable
 * strings, each flagged optional in the descriptor. deserialize collects the present elements in a
 * mask and leaves it to the DTO's constructor to fill in defaults for the rest. serialize leaves
 * out each element that equals its default, unless the encoder asks for defaults. A DTO read from
 * sparse input is therefore written back in the same sparse shape.
 */
package unnamed;

/**
 * Serializer for AdditionalMediaDto; element order here, in childSerializers and in the index switches must match.
 */
public class AdditionalMediaDtoSerializer implements ModelSerializer {
    public static final AdditionalMediaDtoSerializer INSTANCE = new AdditionalMediaDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.completion.remote.dto.AdditionalMediaDto", INSTANCE, 3);
        // The true flags mark all three elements as optional, so decoding succeeds when any of
        // them is absent.
        builder.addElement("id", true);
        builder.addElement("type", true);
        builder.addElement("url", true);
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
        String type = null;
        String url = null;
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
                    // The current type is passed in as the previous value. Bit 0x2 is set even
                    // when the decoded value is null, and the constructor then keeps null either
                    // way.
                    type = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, type);
                    mask |= 0x2;
                    continue;
                case 2:
                    url = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, url);
                    mask |= 0x4;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new AdditionalMediaDto(mask, id, type, url);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AdditionalMediaDto dto = (AdditionalMediaDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // An id of 0 is left out unless defaults are requested. For example, id = 0 with
        // shouldEncodeDefault false writes nothing for index 0, and a reader gets 0 back through
        // the cleared bit.
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.type != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.type);
        }
        if (output.shouldEncodeDefault(desc) || dto.url != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.url);
        }
        output.endStructure(desc);
    }
}
