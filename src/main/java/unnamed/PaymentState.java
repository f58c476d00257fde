/*
 * Immutable state of a payment screen: loading and load error, payment details, available gateways
 * and the chosen one, the typed and applied discount codes, and three in-progress flags. Changes
 * are made by building a new instance, for example through the static copy, which takes a value
 * for each field plus a bit mask. equals, hashCode and toString cover all ten fields in the same
 * order as the full constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentState {
    public final String appliedDiscountCode;
    public final PaymentDetails details;
    public final String discountCodeInput;
    public final GatewayList gateways;
    public final boolean isApplyingDiscount;
    public final boolean isLoading;
    public final boolean isPaying;
    public final boolean isRemovingDiscount;

    public final LoadError loadError;
    public final PaymentGateway selectedGateway;

    /**
     * Starting state: isLoading is true when bit 0 of i is clear, so PaymentState(0) is loading
     * and PaymentState(1) is not; gateways starts as EmptyListValue.INSTANCE, discountCodeInput as
     * an empty string, and every other field as null or false.
     */
    public PaymentState(int i) {
        this((i & 1) == 0, null, null, EmptyListValue.INSTANCE, null, "", null, false, false, false);
    }

    public PaymentState(boolean isLoading, LoadError loadError, PaymentDetails details, GatewayList gateways, PaymentGateway selectedGateway, String discountCodeInput, String appliedDiscountCode, boolean isApplyingDiscount, boolean isRemovingDiscount, boolean isPaying) {
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.details = details;
        this.gateways = gateways;
        this.selectedGateway = selectedGateway;
        this.discountCodeInput = discountCodeInput;
        this.appliedDiscountCode = appliedDiscountCode;
        this.isApplyingDiscount = isApplyingDiscount;
        this.isRemovingDiscount = isRemovingDiscount;
        this.isPaying = isPaying;
    }

    // each set bit of mask keeps the current value of the matching field
    public static PaymentState copy(
            PaymentState paymentState,
            boolean isLoading,
            LoadError loadError,
            PaymentDetails details,
            GatewayList gateways,
            PaymentGateway selectedGateway,
            String discountCodeInput,
            String appliedDiscountCode,
            boolean isApplyingDiscount,
            boolean isRemovingDiscount,
            boolean isPaying,
            int mask) {
        // Bits run 1, 2, 4 up to 512 in parameter order, from isLoading to isPaying. For example,
        // mask 1022 (every bit except 1) keeps all fields but takes the new isLoading, and mask 0
        // takes every argument.
        boolean newLoading = paymentState.isLoading;
        if ((mask & 1) == 0) {
            newLoading = isLoading;
        }
        LoadError newLoadError = (mask & 2) != 0 ? paymentState.loadError : loadError;
        PaymentDetails newDetails = (mask & 4) != 0 ? paymentState.details : details;
        GatewayList newGateways = (mask & 8) != 0 ? paymentState.gateways : gateways;
        PaymentGateway newSelectedGateway = (mask & 16) != 0 ? paymentState.selectedGateway : selectedGateway;
        String newDiscountCodeInput = (mask & 32) != 0 ? paymentState.discountCodeInput : discountCodeInput;
        String newAppliedDiscountCode = (mask & 64) != 0 ? paymentState.appliedDiscountCode : appliedDiscountCode;
        boolean newApplyingDiscount = (mask & 128) != 0 ? paymentState.isApplyingDiscount : isApplyingDiscount;
        boolean newRemovingDiscount = (mask & 256) != 0 ? paymentState.isRemovingDiscount : isRemovingDiscount;
        boolean newPaying = (mask & 512) != 0 ? paymentState.isPaying : isPaying;
        return new PaymentState(newLoading, newLoadError, newDetails, newGateways, newSelectedGateway, newDiscountCodeInput, newAppliedDiscountCode, newApplyingDiscount, newRemovingDiscount, newPaying);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a PaymentState, including null, is unequal.
        if (!(obj instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) obj;
        // selectedGateway is compared by reference with ==, while the other object fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.isLoading == paymentState.isLoading && Intrinsics.areEqual(this.loadError, paymentState.loadError) && Intrinsics.areEqual(this.details, paymentState.details) && Intrinsics.areEqual(this.gateways, paymentState.gateways) && this.selectedGateway == paymentState.selectedGateway && Intrinsics.areEqual(this.discountCodeInput, paymentState.discountCodeInput) && Intrinsics.areEqual(this.appliedDiscountCode, paymentState.appliedDiscountCode) && this.isApplyingDiscount == paymentState.isApplyingDiscount && this.isRemovingDiscount == paymentState.isRemovingDiscount && this.isPaying == paymentState.isPaying;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the full constructor's order, with the running value multiplied by
        // 31 between them; a null loadError, details, selectedGateway or appliedDiscountCode adds
        // 0. gateways.hashCode() is called directly, so gateways must not be null here.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        LoadError loadError = this.loadError;
        int i = 0;
        int hashCode2 = (hashCode + (loadError == null ? 0 : loadError.hashCode())) * 31;
        PaymentDetails details = this.details;
        if (details != null) {
            i = details.hashCode();
        }
        int hashCode3 = (this.gateways.hashCode() + ((hashCode2 + i) * 31)) * 31;
        PaymentGateway selectedGateway = this.selectedGateway;
        int combined = StringHashing.combine((hashCode3 + (selectedGateway == null ? 0 : selectedGateway.hashCode())) * 31, this.discountCodeInput, 31);
        String str = this.appliedDiscountCode;
        // i is reused here for appliedDiscountCode after holding the details hash.
        i = str != null ? str.hashCode() : 0;
        // The isPaying hash is added last with no further multiply, after both discount flags pass
        // through BooleanHashing.combine.
        return Boolean.hashCode(this.isPaying) + BooleanHashing.combine(BooleanHashing.combine((combined + i) * 31, 31, this.isApplyingDiscount), 31, this.isRemovingDiscount);
    }

    @Override
    public String toString() {
        boolean loading = this.isLoading;
        LoadError loadError = this.loadError;
        PaymentDetails details = this.details;
        GatewayList gateways = this.gateways;
        PaymentGateway selectedGateway = this.selectedGateway;
        String discountCodeInput = this.discountCodeInput;
        String appliedDiscountCode = this.appliedDiscountCode;
        boolean applyingDiscount = this.isApplyingDiscount;
        boolean removingDiscount = this.isRemovingDiscount;
        boolean paying = this.isPaying;
        // Output has the form PaymentState(isLoading=..., ..., isPaying=...), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder("PaymentState(isLoading=");
        sb.append(loading);
        sb.append(", loadError=");
        sb.append(loadError);
        sb.append(", details=");
        sb.append(details);
        sb.append(", gateways=");
        sb.append(gateways);
        sb.append(", selectedGateway=");
        sb.append(selectedGateway);
        sb.append(", discountCodeInput=");
        sb.append(discountCodeInput);
        sb.append(", appliedDiscountCode=");
        sb.append(appliedDiscountCode);
        sb.append(", isApplyingDiscount=");
        sb.append(applyingDiscount);
        sb.append(", isRemovingDiscount=");
        sb.append(removingDiscount);
        sb.append(", isPaying=");
        sb.append(paying);
        sb.append(")");
        return sb.toString();
    }
}
