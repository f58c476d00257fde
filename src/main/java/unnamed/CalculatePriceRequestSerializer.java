package unnamed;

/** The name CalculatePriceRequestDto uses for CalculatePriceRequestDtoSerializer; INSTANCE is the one inherited from it. */
public final class CalculatePriceRequestSerializer extends CalculatePriceRequestDtoSerializer {
}
