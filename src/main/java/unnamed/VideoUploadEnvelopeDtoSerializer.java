/*
 * Converts VideoUploadEnvelopeDto to and from a structure of three elements. Decoding collects
 * success, code and message plus a presence mask and passes them to the mask constructor, which
 * fills in defaults for anything missing. Encoding leaves out values equal to those defaults
 * unless the encoder asks for them. The two directions agree, so a skipped value decodes back to
 * the same default.
 */
package unnamed;

/**
 * Serializer for VideoUploadEnvelopeDto; element order here, in childSerializers and in the index switches must match.
 */
public class VideoUploadEnvelopeDtoSerializer implements ModelSerializer {
    public static final VideoUploadEnvelopeDtoSerializer INSTANCE = new VideoUploadEnvelopeDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Three elements in call order: success is index 0, code is 1 and message is 2. The decode
        // switch and the encode calls use these same numbers.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.upload.remote.dto.VideoUploadEnvelopeDto", INSTANCE, 3);
        builder.addElement("success", true);
        builder.addElement("code", true);
        builder.addElement("message", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // success uses the plain boolean serializer because the field is a primitive and cannot be
        // null. The other two are wrapped nullable.
        return new ElementSerializer[]{
            BooleanElementSerializer.INSTANCE,
            SerializerUtils.nullable(IntValueSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        // This false is only a placeholder. If success never arrives, bit 0x1 stays clear and the
        // constructor substitutes true.
        boolean success = false;
        Integer code = null;
        String message = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A primitive read with no previous value, unlike the nullable elements.
                    success = input.decodeBooleanElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    code = (Integer) input.decodeNullableElement(desc, 1, IntValueSerializer.INSTANCE, code);
                    mask |= 0x2;
                    continue;
                case 2:
                    message = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, message);
                    mask |= 0x4;
                    continue;
                default:
                    // Any index outside -1..2 is passed to SerializationErrors.unknownIndex, and
                    // no object is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new VideoUploadEnvelopeDto(mask, success, code, message);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        VideoUploadEnvelopeDto dto = (VideoUploadEnvelopeDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // success is written only when it is false or defaults are requested. A true flag that is
        // left out comes back as true on decode, because of the mask constructor.
        if (output.shouldEncodeDefault(desc) || !dto.success) {
            output.encodeBooleanElement(desc, 0, dto.success);
        }
        if (output.shouldEncodeDefault(desc) || dto.code != null) {
            output.encodeNullableElement(desc, 1, IntValueSerializer.INSTANCE, dto.code);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.message);
        }
        output.endStructure(desc);
    }
}
