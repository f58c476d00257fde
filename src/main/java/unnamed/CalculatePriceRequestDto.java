/*
 * Request body for a price calculation, carrying an insurance type, a device price and an optional
 * discount code, with value equality and a readable string form. The four-argument constructor is
 * the deserialization path and checks which fields were present. The three-argument one builds the
 * object directly.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.CalculatePriceRequestDto$Companion;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class CalculatePriceRequestDto {
    public static final CalculatePriceRequestDto$Companion Companion = new CalculatePriceRequestDto$Companion();
    public final long devicePrice;
    public final String discountCode;
    public final int insuranceType;

    /**
     * seenFields is a bitmask of the fields that were decoded. Bit 1 is insuranceType and bit 2 is
     * devicePrice, and both are required. Bit 4 is the optional discountCode. For example, 3 keeps
     * both numbers and sets discountCode to null, 7 also keeps the given code, and 5 lacks bit 2,
     * so the missing-field error is raised.
     */
    public CalculatePriceRequestDto(int seenFields, int insuranceType, long devicePrice, String discountCode) {
        if (3 != (seenFields & 3)) {
            ComposableLambdas.throwMissingFields(seenFields, 3, CalculatePriceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.insuranceType = insuranceType;
        this.devicePrice = devicePrice;
        if ((seenFields & 4) == 0) {
            this.discountCode = null;
        } else {
            this.discountCode = discountCode;
        }
    }

    public CalculatePriceRequestDto(int insuranceType, long devicePrice, String discountCode) {
        this.insuranceType = insuranceType;
        this.devicePrice = devicePrice;
        this.discountCode = discountCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatePriceRequestDto)) {
            return false;
        }
        CalculatePriceRequestDto calculatePriceRequestDto = (CalculatePriceRequestDto) obj;
        if (this.insuranceType != calculatePriceRequestDto.insuranceType) {
            return false;
        }
        if (this.devicePrice != calculatePriceRequestDto.devicePrice) {
            return false;
        }
        // Discount codes are compared null-safely, so two requests that both lack a code count as
        // equal.
        return Intrinsics.areEqual(this.discountCode, calculatePriceRequestDto.discountCode);
    }

    @Override
    public final int hashCode() {
        // devicePrice is folded into the insuranceType hash, then the discount code's hash is
        // added, with a null code contributing 0, so equal objects hash equally.
        int result = HashUtils.mixLong(Integer.hashCode(this.insuranceType) * 31, 31, this.devicePrice);
        String str = this.discountCode;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalculatePriceRequestDto(insuranceType=");
        sb.append(this.insuranceType);
        sb.append(", devicePrice=");
        sb.append(this.devicePrice);
        return PathFormatter.appendAndClose(sb, ", discountCode=", this.discountCode, ")");
    }
}
