package unnamed;

/** Builds the list serializer of a DTO's `$childSerializers` slot on first use. */
public final class SerializerSupplier implements kotlin.jvm.functions.Function0<Object> {
    private final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 18:
                return new ListElementSerializer(StringElementSerializer.INSTANCE);
            default:
                // 17: InsuranceRequestDto.additionalMedia, 23: UserInsuranceDetailDto.additionalMedia
                return new ListElementSerializer(AdditionalMediaDtoSerializer.INSTANCE);
        }
    }
}
