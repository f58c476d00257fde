/*
 * Reads and writes InsuranceDetailsDto as a six-element structure in which every element is
 * optional. deserialize keeps one local per element, starting at its default. It fills each local
 * as the decoder names its index, sets the matching bit in mask, then passes everything to the
 * mask constructor, which restores defaults for unset bits. serialize skips any element holding
 * its default unless the encoder asks for defaults, so reading the output back gives an equal
 * object.
 */
package unnamed;

/**
 * Serializer for InsuranceDetailsDto; element order here, in childSerializers and in the index switches must match.
 */
public class InsuranceDetailsDtoSerializer implements ModelSerializer {
    public static final InsuranceDetailsDtoSerializer INSTANCE = new InsuranceDetailsDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // 6 is the element count, matching the six addElement calls below and the six
        // childSerializers entries.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.InsuranceDetailsDto", INSTANCE, 6);
        builder.addElement("id", true);
        builder.addElement("productName", true);
        builder.addElement("devicePrice", true);
        builder.addElement("insurancePrice", true);
        builder.addElement("insuranceType", true);
        builder.addElement("status", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Entry i serializes element i. The two reference fields, productName and status, are
        // wrapped as nullable, and the four numbers are not.
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            LongElementSerializer.INSTANCE,
            LongElementSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            SerializerUtils.nullable(StatusSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        // Each local starts at the value the mask constructor would use for an absent element.
        long id = 0L;
        String productName = null;
        long devicePrice = 0L;
        long insurancePrice = 0L;
        int insuranceType = 0;
        Status status = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // The loop takes indexes in whatever order the decoder gives them. A repeated index
            // overwrites the earlier value, and its bit stays set.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    productName = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, productName);
                    mask |= 0x2;
                    continue;
                case 2:
                    devicePrice = input.decodeLongElement(desc, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    insurancePrice = input.decodeLongElement(desc, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    insuranceType = input.decodeIntElement(desc, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    // Status is decoded through StatusSerializer, with the status read so far as
                    // the previous value.
                    status = (Status) input.decodeNullableElement(desc, 5, StatusSerializer.INSTANCE, status);
                    mask |= 0x20;
                    continue;
                default:
                    // Any index outside 0..5 ends decoding with null, and endStructure is not
                    // reached.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new InsuranceDetailsDto(mask, id, productName, devicePrice, insurancePrice, insuranceType, status);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        InsuranceDetailsDto dto = (InsuranceDetailsDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // Each element is written when shouldEncodeDefault is true or it differs from its default.
        // With defaults off, an insurance with id 7 and everything else zero or null writes only
        // id.
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.productName != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.productName);
        }
        if (output.shouldEncodeDefault(desc) || dto.devicePrice != 0L) {
            output.encodeLongElement(desc, 2, dto.devicePrice);
        }
        if (output.shouldEncodeDefault(desc) || dto.insurancePrice != 0L) {
            output.encodeLongElement(desc, 3, dto.insurancePrice);
        }
        if (output.shouldEncodeDefault(desc) || dto.insuranceType != 0) {
            output.encodeIntElement(desc, 4, dto.insuranceType);
        }
        if (output.shouldEncodeDefault(desc) || dto.status != null) {
            output.encodeNullableElement(desc, 5, StatusSerializer.INSTANCE, dto.status);
        }
        // endStructure closes the structure opened by beginStructure, after all six checks,
        // whether any element was written or none.
        output.endStructure(desc);
    }
}
