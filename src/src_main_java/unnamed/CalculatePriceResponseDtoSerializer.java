package unnamed;

/**
 * Serializer for CalculatePriceResponseDto; element order here, in childSerializers and in the index switches must match.
 */
public class CalculatePriceResponseDtoSerializer implements ModelSerializer {
    public static final CalculatePriceResponseDtoSerializer INSTANCE = new CalculatePriceResponseDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.CalculatePriceResponseDto", INSTANCE, 6);
        builder.addElement("devicePrice", true);
        builder.addElement("insurancePrice", true);
        builder.addElement("discount", true);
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
            LongElementSerializer.INSTANCE,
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
        long devicePrice = 0L;
        long insurancePrice = 0L;
        long discount = 0L;
        boolean success = false;
        String message = null;
        ErrorType errorType = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    devicePrice = input.decodeLongElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    insurancePrice = input.decodeLongElement(desc, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    discount = input.decodeLongElement(desc, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    success = input.decodeBooleanElement(desc, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    message = (String) input.decodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, message);
                    mask |= 0x10;
                    continue;
                case 5:
                    errorType = (ErrorType) input.decodeNullableElement(desc, 5, ErrorTypeSerializer.INSTANCE, errorType);
                    mask |= 0x20;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CalculatePriceResponseDto(mask, devicePrice, insurancePrice, discount, success, message, errorType);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CalculatePriceResponseDto dto = (CalculatePriceResponseDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.devicePrice != 0L) {
            output.encodeLongElement(desc, 0, dto.devicePrice);
        }
        if (output.shouldEncodeDefault(desc) || dto.insurancePrice != 0L) {
            output.encodeLongElement(desc, 1, dto.insurancePrice);
        }
        if (output.shouldEncodeDefault(desc) || dto.discount != 0L) {
            output.encodeLongElement(desc, 2, dto.discount);
        }
        if (output.shouldEncodeDefault(desc) || !dto.success) {
            output.encodeBooleanElement(desc, 3, dto.success);
        }
        if (output.shouldEncodeDefault(desc) || dto.message != null) {
            output.encodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, dto.message);
        }
        if (output.shouldEncodeDefault(desc) || dto.errorType != null) {
            output.encodeNullableElement(desc, 5, ErrorTypeSerializer.INSTANCE, dto.errorType);
        }
        output.endStructure(desc);
    }
}
