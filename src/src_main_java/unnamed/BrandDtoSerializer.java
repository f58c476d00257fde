package unnamed;

import java.util.List;

/**
 * Serializer for BrandDto; element order here, in childSerializers and in the index switches must match.
 */
public class BrandDtoSerializer implements ModelSerializer {
    public static final BrandDtoSerializer INSTANCE = new BrandDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.BrandDto", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("tags", true);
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
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(new ListElementSerializer(StringElementSerializer.INSTANCE))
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
        String description = null;
        List tags = null;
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
                    title = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, title);
                    mask |= 0x2;
                    continue;
                case 2:
                    description = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, description);
                    mask |= 0x4;
                    continue;
                case 3:
                    tags = (List) input.decodeNullableElement(desc, 3, new ListElementSerializer(StringElementSerializer.INSTANCE), tags);
                    mask |= 0x8;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BrandDto(mask, id, title, description, tags);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BrandDto dto = (BrandDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.title != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.title);
        }
        if (output.shouldEncodeDefault(desc) || dto.description != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.description);
        }
        if (output.shouldEncodeDefault(desc) || dto.tags != null) {
            output.encodeNullableElement(desc, 3, new ListElementSerializer(StringElementSerializer.INSTANCE), dto.tags);
        }
        output.endStructure(desc);
    }
}
