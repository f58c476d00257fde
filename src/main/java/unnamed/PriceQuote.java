/*
 * Immutable price quote with device and insurance amounts, a discount percent and amount, and an
 * optional message. Equality checks each field in declaration order and returns at the first
 * mismatch, comparing the message null-safely. The hash and string forms cover the same six fields
 * in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceQuote {
    public final long devicePrice;
    public final long insurancePrice;
    public final long insuranceBasePrice;
    public final int insuranceDiscountPercent;
    public final long insuranceDiscount;
    public final String message;

    public PriceQuote(long j, long j2, long j3, int i, long j4, String str) {
        this.devicePrice = j;
        this.insurancePrice = j2;
        this.insuranceBasePrice = j3;
        this.insuranceDiscountPercent = i;
        this.insuranceDiscount = j4;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceQuote)) {
            return false;
        }
        PriceQuote priceQuote = (PriceQuote) obj;
        if (this.devicePrice != priceQuote.devicePrice) {
            return false;
        }
        if (this.insurancePrice != priceQuote.insurancePrice) {
            return false;
        }
        if (this.insuranceBasePrice != priceQuote.insuranceBasePrice) {
            return false;
        }
        if (this.insuranceDiscountPercent != priceQuote.insuranceDiscountPercent) {
            return false;
        }
        if (this.insuranceDiscount != priceQuote.insuranceDiscount) {
            return false;
        }
        return Intrinsics.areEqual(this.message, priceQuote.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(devicePrice) * 31, so a price of 5 gives 155. It then
        // feeds the running value, with multiplier 31, through mixLong or mixInt for each later
        // field.
        int hashCode = BuilderUtils.mixLong(BuilderUtils.mixLong(Long.hashCode(this.devicePrice) * 31, 31, this.insurancePrice), 31, this.insuranceBasePrice);
        int i2 = BuilderUtils.mixLong(PathFormatter.mixInt(this.insuranceDiscountPercent, hashCode, 31), 31, this.insuranceDiscount);
        String str = this.message;
        // A null message adds 0, which agrees with equals treating two null messages as equal.
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values are appended in declaration order, and appendField closes the text
        // with a parenthesis.
        StringBuilder builder = BuilderUtils.startWithLong(this.devicePrice, "PriceQuote(devicePrice=", ", insurancePrice=");
        builder.append(this.insurancePrice);
        BuilderUtils.appendLong(builder, ", insuranceBasePrice=", this.insuranceBasePrice, ", insuranceDiscountPercent=");
        builder.append(this.insuranceDiscountPercent);
        builder.append(", insuranceDiscount=");
        builder.append(this.insuranceDiscount);
        return PathFormatter.appendField(builder, ", message=", this.message, ")");
    }
}
