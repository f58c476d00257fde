package unnamed;

import java.util.List;

/**
 * Serializer for ApiErrorBodyDto; element order here, in childSerializers and in the index switches must match.
 */
public class ApiErrorBodyDtoSerializer implements ModelSerializer {
    public static final ApiErrorBodyDtoSerializer INSTANCE = new ApiErrorBodyDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.network.model.ApiErrorBodyDto", INSTANCE, 3);
        builder.addElement("error", true);
        builder.addElement("message", true);
        builder.addElement("details", true);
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
        String error = null;
        String message = null;
        List details = null;
        boolean reading = true;
        while (reading) {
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
                    message = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, message);
                    mask |= 0x2;
                    continue;
                case 2:
                    details = (List) input.decodeNullableElement(desc, 2, new ListElementSerializer(StringElementSerializer.INSTANCE), details);
                    mask |= 0x4;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ApiErrorBodyDto(mask, error, message, details);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ApiErrorBodyDto dto = (ApiErrorBodyDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.error != null) {
            output.encodeNullableElement(desc, 0, StringElementSerializer.INSTANCE, dto.error);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.message);
        }
        if (output.shouldEncodeDefault(desc) || dto.details != null) {
            output.encodeNullableElement(desc, 2, new ListElementSerializer(StringElementSerializer.INSTANCE), dto.details);
        }
        output.endStructure(desc);
    }
}
