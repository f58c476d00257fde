/*
 * Converts PagedResponseDto to and from a structure of an optional nullable "items" list and an
 * optional long "total". There is no shared instance: each serializer is built around an element
 * serializer for T and owns its own descriptor. It wraps that element serializer in a new
 * ListElementSerializer whenever items are read or written. deserialize gathers a presence mask
 * for the seen-mask constructor, and serialize omits default-valued elements.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for PagedResponseDto; element order here, in childSerializers and in the index switches must match.
 */
public class PagedResponseDtoSerializer implements ModelSerializer {
    private final TypeDescriptor descriptor;
    /**
     * The element serializer for each list item, reused for every list this instance handles.
     */
    private final RequestData typeSerializer0;

    public PagedResponseDtoSerializer(RequestData typeSerializer0) {
        this.typeSerializer0 = typeSerializer0;
        // The descriptor is built per instance in the constructor, not once in a static block.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.purchase.remote.dto.PagedResponseDto", this, 2);
        builder.addElement("items", true);
        builder.addElement("total", true);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{
            SerializerUtils.nullable(new ListElementSerializer(typeSerializer0)),
            LongElementSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // bit set of the elements that were present in the input
        int mask = 0;
        List items = null;
        long total = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Reads the list through a new ListElementSerializer around typeSerializer0. A
                    // null list is accepted and still sets bit 0x1.
                    items = (List) input.decodeNullableElement(desc, 0, new ListElementSerializer(typeSerializer0), items);
                    mask |= 0x1;
                    continue;
                case 1:
                    total = input.decodeLongElement(desc, 1);
                    mask |= 0x2;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: input holding only total 5 gives mask 0x2, items null and total 5.
        return new PagedResponseDto(mask, items, total);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PagedResponseDto dto = (PagedResponseDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder output = encoder.beginStructure(desc);
        // When shouldEncodeDefault is false, null items and a total of 0 are both skipped, so an
        // empty page with total 0 encodes as an empty structure.
        if (output.shouldEncodeDefault(desc) || dto.items != null) {
            output.encodeNullableElement(desc, 0, new ListElementSerializer(typeSerializer0), dto.items);
        }
        if (output.shouldEncodeDefault(desc) || dto.total != 0L) {
            output.encodeLongElement(desc, 1, dto.total);
        }
        output.endStructure(desc);
    }
}
