/*
 * Converts CreateInsuranceRequestDto to and from six elements: brand, category and insurance type
 * as ints, price as a long, product name as a string, and an optional store GUID. The descriptor,
 * childSerializers and the index switches share one index order. deserialize collects elements
 * into locals and a presence mask. serialize always writes the first five elements and writes the
 * last only when defaults are requested or it is non-null.
 */
package unnamed;

/**
 * Serializer for CreateInsuranceRequestDto; element order here, in childSerializers and in the index switches must match.
 */
public class CreateInsuranceRequestDtoSerializer implements ModelSerializer {
    /**
     * INSTANCE precedes the static block, so it is already set when the block passes it to the
     * builder.
     */
    public static final CreateInsuranceRequestDtoSerializer INSTANCE = new CreateInsuranceRequestDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.CreateInsuranceRequestDto", INSTANCE, 6);
        // The first five elements are added with false and only storeGuid with true. This matches
        // serialize, which writes elements 0 to 4 unconditionally and may omit element 5.
        builder.addElement("brandId", false);
        builder.addElement("categoryId", false);
        builder.addElement("insuranceType", false);
        builder.addElement("price", false);
        builder.addElement("productName", false);
        builder.addElement("storeGuid", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Only element 5 is wrapped with nullable. productName uses the plain string serializer,
        // so it is read with decodeStringElement rather than as a nullable element.
        return new ElementSerializer[]{
            IntValueSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            LongElementSerializer.INSTANCE,
            StringElementSerializer.INSTANCE,
            SerializerUtils.nullable(StringElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        int brandId = 0;
        int categoryId = 0;
        int insuranceType = 0;
        long price = 0L;
        String productName = null;
        String storeGuid = null;
        boolean reading = true;
        while (reading) {
            // Elements arrive in input order until -1, and each read sets bit 1 << index. For
            // example, brandId and price alone give mask 0x1 | 0x8 = 0x9.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    brandId = input.decodeIntElement(desc, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    categoryId = input.decodeIntElement(desc, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    insuranceType = input.decodeIntElement(desc, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    price = input.decodeLongElement(desc, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    productName = input.decodeStringElement(desc, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    storeGuid = (String) input.decodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, storeGuid);
                    mask |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 goes to unknownIndex, and the method returns null
                    // without reaching endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // This method does no presence check itself; the mask goes to the constructor together
        // with all six values.
        return new CreateInsuranceRequestDto(mask, brandId, categoryId, insuranceType, price, productName, storeGuid);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CreateInsuranceRequestDto dto = (CreateInsuranceRequestDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, dto.brandId);
        output.encodeIntElement(desc, 1, dto.categoryId);
        output.encodeIntElement(desc, 2, dto.insuranceType);
        output.encodeLongElement(desc, 3, dto.price);
        output.encodeStringElement(desc, 4, dto.productName);
        // storeGuid is the only guarded element. With defaults off, a null storeGuid is left out
        // entirely rather than written as null.
        if (output.shouldEncodeDefault(desc) || dto.storeGuid != null) {
            output.encodeNullableElement(desc, 5, StringElementSerializer.INSTANCE, dto.storeGuid);
        }
        output.endStructure(desc);
    }
}
