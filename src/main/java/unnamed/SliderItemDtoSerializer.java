/*
 * Turns SliderItemDto values into structured output and back, using one shared descriptor of four
 * elements: a long id and three nullable strings. deserialize reads element indices in whatever
 * order the decoder reports them. It records each element it sees in a bit mask and hands the mask
 * to the SliderItemDto constructor, which falls back to defaults for cleared bits. serialize
 * writes an element only when it differs from its default or the encoder asks for defaults, so
 * omitted elements read back as the same defaults.
 */
package unnamed;

/**
 * Serializer for SliderItemDto; element order here, in childSerializers and in the index switches must match.
 */
public class SliderItemDtoSerializer implements ModelSerializer {
    /**
     * Declared before descriptor so the static block below passes a non-null INSTANCE to the
     * builder; Java runs static initializers in textual order.
     */
    public static final SliderItemDtoSerializer INSTANCE = new SliderItemDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls; element i here is index i in
        // deserialize, in serialize and in childSerializers.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.home.remote.dto.SliderItemDto", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("imageUrl", true);
        builder.addElement("link", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Builds a new array on each call. Slot 0 is the plain long serializer because id is a
        // primitive with default 0; the other three accept null.
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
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
        String title = null;
        String imageUrl = null;
        String link = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure. Indices may arrive in any order or not at all,
            // and a repeated index overwrites the earlier value and sets the same bit again.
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
                    title = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, title);
                    mask |= 0x2;
                    continue;
                case 2:
                    imageUrl = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, imageUrl);
                    mask |= 0x4;
                    continue;
                case 3:
                    link = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, link);
                    mask |= 0x8;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with only id and link gives mask 0x1 | 0x8 = 0x9, so title and imageUrl
        // come out null.
        return new SliderItemDto(mask, id, title, imageUrl, link);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SliderItemDto dto = (SliderItemDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // An id of 0 is the default and is skipped unless shouldEncodeDefault is true; the decoder
        // then leaves id at 0, so a round trip keeps the value.
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.title != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.title);
        }
        if (output.shouldEncodeDefault(desc) || dto.imageUrl != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.imageUrl);
        }
        if (output.shouldEncodeDefault(desc) || dto.link != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, dto.link);
        }
        output.endStructure(desc);
    }
}
