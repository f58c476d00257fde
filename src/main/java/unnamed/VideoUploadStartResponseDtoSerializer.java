/*
 * Converts VideoUploadStartResponseDto to and from a structure of five elements. Decoding reads
 * indices until -1, stores each value with its presence bit, and passes the mask to the DTO
 * constructor. That constructor turns a missing success into true and any other missing field into
 * null. Encoding leaves out a true success and null fields unless the encoder asks for defaults,
 * which keeps a round trip unchanged.
 */
package unnamed;

/**
 * Serializer for VideoUploadStartResponseDto; element order here, in childSerializers and in the index switches must match.
 */
public class VideoUploadStartResponseDtoSerializer implements ModelSerializer {
    public static final VideoUploadStartResponseDtoSerializer INSTANCE = new VideoUploadStartResponseDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Five elements in call order: success 0, errorCode 1, message 2, uploadId 3, chunkSize 4.
        // childSerializers, the decode switch and the encode indices must list them in this same
        // order.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.upload.remote.dto.VideoUploadStartResponseDto", INSTANCE, 5);
        builder.addElement("success", true);
        builder.addElement("errorCode", true);
        builder.addElement("message", true);
        builder.addElement("uploadId", true);
        builder.addElement("chunkSize", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Entry i serves element i. Only success uses the bare boolean serializer, because its
        // field is a primitive.
        return new ElementSerializer[]{
            BooleanElementSerializer.INSTANCE,
            SerializerUtils.nullable(IntValueSerializer.INSTANCE),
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
        // A placeholder that the mask constructor replaces with true when the success element
        // never arrives.
        boolean success = false;
        Integer errorCode = null;
        String message = null;
        String uploadId = null;
        Integer chunkSize = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Elements may come in any order or not at all, and the mask records
            // which ones came.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    success = input.decodeBooleanElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    errorCode = (Integer) input.decodeNullableElement(desc, 1, IntValueSerializer.INSTANCE, errorCode);
                    mask |= 0x2;
                    continue;
                case 2:
                    message = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, message);
                    mask |= 0x4;
                    continue;
                case 3:
                    uploadId = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, uploadId);
                    mask |= 0x8;
                    continue;
                case 4:
                    // chunkSize is read as a boxed Integer, so an absent or null value stays null
                    // rather than 0.
                    chunkSize = (Integer) input.decodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, chunkSize);
                    mask |= 0x10;
                    continue;
                default:
                    // Any index outside -1..4 is passed to SerializationErrors.unknownIndex, and
                    // no object is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with uploadId and chunkSize only gives mask 0x8 | 0x10 = 0x18, so success
        // becomes true and errorCode and message become null.
        return new VideoUploadStartResponseDto(mask, success, errorCode, message, uploadId, chunkSize);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VideoUploadStartResponseDto dto = (VideoUploadStartResponseDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // A false success is always written, because omitting it would decode as true. A true
        // success is written only when defaults are requested.
        if (output.shouldEncodeDefault(desc) || !dto.success) {
            output.encodeBooleanElement(desc, 0, dto.success);
        }
        if (output.shouldEncodeDefault(desc) || dto.errorCode != null) {
            output.encodeNullableElement(desc, 1, IntValueSerializer.INSTANCE, dto.errorCode);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.message);
        }
        if (output.shouldEncodeDefault(desc) || dto.uploadId != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, dto.uploadId);
        }
        // A null chunkSize is skipped unless defaults are requested, in which case an explicit
        // null is written.
        if (output.shouldEncodeDefault(desc) || dto.chunkSize != null) {
            output.encodeNullableElement(desc, 4, IntValueSerializer.INSTANCE, dto.chunkSize);
        }
        output.endStructure(desc);
    }
}
