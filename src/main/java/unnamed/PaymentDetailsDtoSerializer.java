/*
 * Writes and reads PaymentDetailsDto as a four-element structure: amount, paymentGateway,
 * creationDate and insuranceOrderId at element indexes 0 to 3. The descriptor, the
 * childSerializers array and every write and read call use those same indexes, so reordering or
 * adding a field means changing all of them together. serialize skips fields at their default
 * unless the encoder asks for defaults. deserialize records the elements it saw in a bit mask that
 * it passes to the dto constructor.
 */
package unnamed;

public final class PaymentDetailsDtoSerializer implements DtoSerializer {
    public static final PaymentDetailsDtoSerializer INSTANCE = new PaymentDetailsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The builder receives INSTANCE, which is already set because its field initialiser runs
        // before this static block. The 4 matches the four addElement calls below.
        DescriptorBuilder builder = new DescriptorBuilder("com.cyvevio.data.wallet.remote.dto.PaymentDetailsDto", INSTANCE, 4);
        builder.addElement("amount", true);
        builder.addElement("paymentGateway", true);
        builder.addElement("creationDate", true);
        builder.addElement("insuranceOrderId", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PaymentDetailsDto dto = (PaymentDetailsDto) value;
        long insuranceOrderId = dto.insuranceOrderId;
        String creationDate = dto.creationDate;
        String paymentGateway = dto.paymentGateway;
        long amount = dto.amount;
        SerialDescriptor descriptor = PaymentDetailsDtoSerializer.descriptor;
        ValueEncoder output = encoder.begin(descriptor);
        // Each field is written only when shouldEncodeDefaults is true or the field differs from
        // its default, 0 for the longs and null for the strings. For example, with amount 0,
        // paymentGateway set and the other two at default, only element 1 is written.
        if (output.shouldEncodeDefaults(descriptor) || amount != 0L) {
            output.writeLong(descriptor, 0, amount);
        }
        if (output.shouldEncodeDefaults(descriptor) || paymentGateway != null) {
            output.writeNullable(descriptor, 1, StringSerializer.INSTANCE, paymentGateway);
        }
        if (output.shouldEncodeDefaults(descriptor) || creationDate != null) {
            output.writeNullable(descriptor, 2, StringSerializer.INSTANCE, creationDate);
        }
        if (output.shouldEncodeDefaults(descriptor) || insuranceOrderId != 0L) {
            output.writeLong(descriptor, 3, insuranceOrderId);
        }
        output.end(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = PaymentDetailsDtoSerializer.descriptor;
        StructureDecoder input = decoder.begin(descriptor);
        int mask = 0;
        long amount = 0L;
        long insuranceOrderId = 0L;
        String paymentGateway = null;
        String creationDate = null;
        boolean reading = true;
        while (reading) {
            int index = input.nextIndex(descriptor);
            // nextIndex yields -1 once the input holds no more elements. Elements may come in any
            // order or be absent, and absent ones leave their locals at the defaults set above.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amount = input.readLong(descriptor, 0);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3 as present, so input holding only
                // creationDate yields mask 4.
                mask |= 1;
            } else if (index == 1) {
                paymentGateway = (String) input.readNullable(descriptor, 1, StringSerializer.INSTANCE, paymentGateway);
                mask |= 2;
            } else if (index == 2) {
                creationDate = (String) input.readNullable(descriptor, 2, StringSerializer.INSTANCE, creationDate);
                mask |= 4;
            } else if (index == 3) {
                insuranceOrderId = input.readLong(descriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is reported through throwUnknownIndex.unknownIndex. Null
                // is returned only if that call comes back, and input.end is then not reached.
                throwUnknownIndex.unknownIndex(index);
                return null;
            }
        }
        input.end(descriptor);
        // The constructor takes the mask, then both longs, then both strings, which differs from
        // the element order.
        return new PaymentDetailsDto(mask, amount, insuranceOrderId, paymentGateway, creationDate);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        FieldSerializer paymentGateway = Serializers.nullable(strings);
        FieldSerializer creationDate = Serializers.nullable(strings);
        FieldSerializer[] serializers = new FieldSerializer[4];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = paymentGateway;
        serializers[2] = creationDate;
        serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
