/*
 * Converts CreateInsuranceResponseDto to and from four optional elements: id, success flag,
 * message and error type. deserialize reads elements in any order into locals and a presence mask,
 * which the DTO's mask constructor turns into values or defaults. serialize omits each value equal
 * to that default unless the encoder asks for defaults, so an omitted element reads back
 * unchanged.
 */
package unnamed;

/**
 * Serializer for CreateInsuranceResponseDto; element order here, in childSerializers and in the index switches must match.
 */
public class CreateInsuranceResponseDtoSerializer implements ModelSerializer {
    public static final CreateInsuranceResponseDtoSerializer INSTANCE = new CreateInsuranceResponseDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 4 must match these addElement calls, childSerializers and the switch cases.
        // All four elements are flagged true because serialize may omit any of them.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.CreateInsuranceResponseDto", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("success", true);
        builder.addElement("message", true);
        builder.addElement("errorType", true);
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
            BooleanElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(ErrorTypeSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long id = 0L;
        boolean success = false;
        String message = null;
        ErrorType errorType = null;
        boolean reading = true;
        while (reading) {
            // Each read sets bit 1 << index. For example, input containing only message gives mask
            // 0x4, so the constructor sets id to 0, success to true and errorType to null,
            // ignoring the false placeholder in success.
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
                    success = input.decodeBooleanElement(desc, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    message = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, message);
                    mask |= 0x4;
                    continue;
                case 3:
                    errorType = (ErrorType) input.decodeNullableElement(desc, 3, ErrorTypeSerializer.INSTANCE, errorType);
                    mask |= 0x8;
                    continue;
                default:
                    // An index outside 0..3 goes to unknownIndex, and the method returns null
                    // without reaching endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CreateInsuranceResponseDto(mask, id, success, message, errorType);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CreateInsuranceResponseDto dto = (CreateInsuranceResponseDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        // success is written only when it is false or defaults are requested, because the DTO
        // turns an absent success into true.
        if (output.shouldEncodeDefault(desc) || !dto.success) {
            output.encodeBooleanElement(desc, 1, dto.success);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.message);
        }
        if (output.shouldEncodeDefault(desc) || dto.errorType != null) {
            output.encodeNullableElement(desc, 3, ErrorTypeSerializer.INSTANCE, dto.errorType);
        }
        output.endStructure(desc);
    }
}
