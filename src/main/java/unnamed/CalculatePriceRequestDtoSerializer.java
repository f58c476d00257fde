/*
 * Reads and writes CalculatePriceRequestDto as three elements: insuranceType, devicePrice and an
 * optional discountCode. deserialize collects values and a presence mask until the decoder returns
 * -1, then passes the mask to CalculatePriceRequestDto's mask constructor. serialize always writes
 * the first two elements, and writes discountCode only when it is non-null or the encoder asks for
 * defaults.
 */
package unnamed;

/**
 * Serializer for CalculatePriceRequestDto; element order here, in childSerializers and in the index switches must match.
 */
public class CalculatePriceRequestDtoSerializer implements ModelSerializer {
    public static final CalculatePriceRequestDtoSerializer INSTANCE = new CalculatePriceRequestDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.CalculatePriceRequestDto", INSTANCE, 3);
        // The elements added with false here, insuranceType and devicePrice, are the ones
        // serialize writes unconditionally; discountCode, added with true, may be omitted.
        builder.addElement("insuranceType", false);
        builder.addElement("devicePrice", false);
        builder.addElement("discountCode", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            IntValueSerializer.INSTANCE,
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        // A missing element leaves both its local at this starting value and its mask bit clear.
        // For example, input with only devicePrice gives mask 0x2 and insuranceType 0.
        int insuranceType = 0;
        long devicePrice = 0L;
        String discountCode = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    insuranceType = input.decodeIntElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    devicePrice = input.decodeLongElement(desc, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    discountCode = (String) input.decodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, discountCode);
                    mask |= 0x4;
                    continue;
                default:
                    // An index other than -1, 0, 1 or 2 goes to SerializationErrors.unknownIndex,
                    // and no DTO is returned.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CalculatePriceRequestDto(mask, insuranceType, devicePrice, discountCode);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CalculatePriceRequestDto dto = (CalculatePriceRequestDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // No default check guards these two writes, so a zero insuranceType or devicePrice is
        // still written.
        output.encodeIntElement(desc, 0, dto.insuranceType);
        output.encodeLongElement(desc, 1, dto.devicePrice);
        if (output.shouldEncodeDefault(desc) || dto.discountCode != null) {
            output.encodeNullableElement(desc, 2, StringElementSerializer.INSTANCE, dto.discountCode);
        }
        output.endStructure(desc);
    }
}
