/*
 * Converts UserInsuranceSummaryDto to a six-element structure and back, with two long elements,
 * three nullable strings and a nullable Status written through StatusSerializer. deserialize keeps
 * reading element indices until -1, stores each value in a local and sets bit 1 << index in a
 * mask. It then passes everything to the mask constructor. serialize writes an element when the
 * encoder wants defaults or the value differs from its default of 0 or null. The descriptor,
 * childSerializers and both switches rely on the same index order.
 */
package unnamed;

/**
 * Serializer for UserInsuranceSummaryDto; element order here, in childSerializers and in the index switches must match.
 */
public class UserInsuranceSummaryDtoSerializer implements ModelSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE to the builder.
     */
    public static final UserInsuranceSummaryDtoSerializer INSTANCE = new UserInsuranceSummaryDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Six elements, matching the count: 0 id, 1 productName, 2 insurancePrice, 3 createdOn, 4
        // statusString, 5 status.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.UserInsuranceSummaryDto", INSTANCE, 6);
        builder.addElement("id", true);
        builder.addElement("productName", true);
        builder.addElement("insurancePrice", true);
        builder.addElement("createdOn", true);
        builder.addElement("statusString", true);
        builder.addElement("status", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Slot 5 wraps StatusSerializer in nullable because status may be absent or null; the two
        // long slots are not wrapped.
        return new ElementSerializer[]{
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            LongElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StringElementSerializer.INSTANCE),
            SerializerUtils.nullable(StatusSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        long id = 0L;
        String productName = null;
        long insurancePrice = 0L;
        String createdOn = null;
        String statusString = null;
        Status status = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not declaration order; a repeated index overwrites
            // the earlier value.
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
                    productName = (String) input.decodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, productName);
                    mask |= 0x2;
                    continue;
                case 2:
                    insurancePrice = input.decodeLongElement(desc, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    createdOn = (String) input.decodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, createdOn);
                    mask |= 0x8;
                    continue;
                case 4:
                    statusString = (String) input.decodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, statusString);
                    mask |= 0x10;
                    continue;
                case 5:
                    // Decodes through StatusSerializer, so the cast to Status matches what that
                    // serializer produces.
                    status = (Status) input.decodeNullableElement(desc, 5, StatusSerializer.INSTANCE, status);
                    mask |= 0x20;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    // Indices outside -1..5 go to unknownIndex, and no DTO is returned.
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input with id, statusString and status sets mask 0x1 | 0x10 | 0x20 = 0x31.
        return new UserInsuranceSummaryDto(mask, id, productName, insurancePrice, createdOn, statusString, status);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UserInsuranceSummaryDto dto = (UserInsuranceSummaryDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeDefault(desc) || dto.id != 0L) {
            output.encodeLongElement(desc, 0, dto.id);
        }
        if (output.shouldEncodeDefault(desc) || dto.productName != null) {
            output.encodeNullableElement(desc, 1, StringElementSerializer.INSTANCE, dto.productName);
        }
        // An insurancePrice of 0 is skipped like id; the decoder then leaves it at 0, so the round
        // trip matches.
        if (output.shouldEncodeDefault(desc) || dto.insurancePrice != 0L) {
            output.encodeLongElement(desc, 2, dto.insurancePrice);
        }
        if (output.shouldEncodeDefault(desc) || dto.createdOn != null) {
            output.encodeNullableElement(desc, 3, StringElementSerializer.INSTANCE, dto.createdOn);
        }
        if (output.shouldEncodeDefault(desc) || dto.statusString != null) {
            output.encodeNullableElement(desc, 4, StringElementSerializer.INSTANCE, dto.statusString);
        }
        // A null status is left out unless defaults are requested; otherwise StatusSerializer
        // writes it.
        if (output.shouldEncodeDefault(desc) || dto.status != null) {
            output.encodeNullableElement(desc, 5, StatusSerializer.INSTANCE, dto.status);
        }
        output.endStructure(desc);
    }
}
