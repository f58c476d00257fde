/*
 * Immutable result of a completion call that carries amounts, balance, id, a success flag and
 * error details, with value equality over all eight fields. Its first constructor argument is a
 * presence bitmask in the style of generated serializer code, so absent properties get defaults
 * instead of the values passed.
 */
package unnamed;

import com.cyvevio.data.completion.remote.dto.CompletionResultDto$Companion;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class CompletionResultDto {

    public static final CompletionResultDto$Companion Companion = new CompletionResultDto$Companion();

    public final long amount;

    public final long baseAmount;

    public final InsuranceStatus insuranceStatus;

    public final long id;

    public final long availableBalance;

    public final boolean success;

    public final String message;

    public final ErrorType errorType;

    /**
     * Bit k of seen1 marks the k-th field, in declaration order, as present; a clear bit gives 0,
     * null or, for success, true. For example seen1 = 33 (bits 1 and 32) keeps amount2 and
     * success2 and defaults the other six fields.
     */
    public CompletionResultDto(int seen1, long amount2, long baseAmount2, InsuranceStatus insuranceStatus2, long id2, long availableBalance2, boolean success2, String message2, ErrorType errorType2) {
        if ((seen1 & 1) == 0) {
            amount = 0L;
        } else {
            amount = amount2;
        }
        if ((seen1 & 2) == 0) {
            baseAmount = 0L;
        } else {
            baseAmount = baseAmount2;
        }
        if ((seen1 & 4) == 0) {
            insuranceStatus = null;
        } else {
            insuranceStatus = insuranceStatus2;
        }
        if ((seen1 & 8) == 0) {
            id = 0L;
        } else {
            id = id2;
        }
        if ((seen1 & 16) == 0) {
            availableBalance = 0L;
        } else {
            availableBalance = availableBalance2;
        }
        // Unlike every other field, success defaults to true, so a payload without the flag reads
        // as a successful result.
        if ((seen1 & 32) == 0) {
            success = true;
        } else {
            success = success2;
        }
        if ((seen1 & 64) == 0) {
            message = null;
        } else {
            message = message2;
        }
        if ((seen1 & 128) == 0) {
            errorType = null;
        } else {
            errorType = errorType2;
        }
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order inside CompletionResultDto(...); the helpers
        // append the amount segment and the id segment with their labels.
        StringBuilder builder = GeneratedHelpers.newBuilder(amount, "CompletionResultDto(amount=", ", baseAmount=");
        builder.append(baseAmount);
        builder.append(", insuranceStatus=");
        builder.append(insuranceStatus);
        GeneratedHelpers.appendLong(builder, ", id=", id, ", availableBalance=");
        return builder.append(availableBalance).append(", success=").append(success).append(", message=").append(message)
                .append(", errorType=").append(errorType).append(")").toString();
    }

    // Each field is folded into the hash with the multiplier 31.
    @Override
    public final int hashCode() {
        // A null insuranceStatus, message or errorType each adds 0, and the same eight fields feed
        // equals, so equal instances hash alike.
        int hash = GeneratedHelpers.hashLong(Long.hashCode(amount) * 31, 31, baseAmount);
        int withFlags = BooleanHashing.hashBoolean(
                GeneratedHelpers.hashLong(
                        GeneratedHelpers.hashLong((hash + (insuranceStatus == null ? 0 : insuranceStatus.hashCode())) * 31, 31, id),
                        31, availableBalance),
                31, success);
        int withMessage = (withFlags + (message == null ? 0 : message.hashCode())) * 31;
        return withMessage + (errorType != null ? errorType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionResultDto)) return false;
        final CompletionResultDto o = (CompletionResultDto) other;
        if (amount != o.amount) return false;
        if (baseAmount != o.baseAmount) return false;
        // insuranceStatus and errorType are compared by reference and message by null-safe
        // equality, so two null messages count as equal.
        if (insuranceStatus != o.insuranceStatus) return false;
        if (id != o.id) return false;
        if (availableBalance != o.availableBalance) return false;
        if (success != o.success) return false;
        if (!Intrinsics.areEqual(message, o.message)) return false;
        if (errorType != o.errorType) return false;
        return true;
    }
}
