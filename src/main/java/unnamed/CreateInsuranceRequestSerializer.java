package unnamed;

/** The name CreateInsuranceRequestDto uses for CreateInsuranceRequestDtoSerializer; INSTANCE is the one inherited from it. */
public final class CreateInsuranceRequestSerializer extends CreateInsuranceRequestDtoSerializer {
}
