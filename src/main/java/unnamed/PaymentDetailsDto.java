/*
 * Holds payment details: an amount, an insurance order id, a gateway string and a creation date
 * string, each optional on decode. The seen-mask constructor gives 0 for an absent long and null
 * for an absent string. The plain constructor stores all four values as given. equals, hashCode
 * and toString cover every field.
 */
package unnamed;

import com.cyvevio.data.wallet.remote.dto.PaymentDetailsDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PaymentDetailsDto {
    public static final PaymentDetailsDto$Companion Companion = new PaymentDetailsDto$Companion();
    public final long amount;
    public final long insuranceOrderId;
    public final String paymentGateway;
    public final String creationDate;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PaymentDetailsDto(int seen, long amount, long insuranceOrderId, String paymentGateway, String creationDate) {
        this.amount = (seen & 0x1) == 0 ? 0L : amount;
        // Example: seen = 0x7 gives insuranceOrderId 0 even if a value was passed, while seen =
        // 0xF keeps all four values.
        this.insuranceOrderId = (seen & 0x8) == 0 ? 0L : insuranceOrderId;
        this.paymentGateway = (seen & 0x2) == 0 ? null : paymentGateway;
        this.creationDate = (seen & 0x4) == 0 ? null : creationDate;
    }

    public PaymentDetailsDto(long amount, long insuranceOrderId, String paymentGateway, String creationDate) {
        this.amount = amount;
        this.insuranceOrderId = insuranceOrderId;
        this.paymentGateway = paymentGateway;
        this.creationDate = creationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsDto)) {
            return false;
        }
        PaymentDetailsDto other = (PaymentDetailsDto) obj;
        // The longs compare with ==, and the strings compare with Objects.equals so that two nulls
        // match.
        return amount == other.amount && insuranceOrderId == other.insuranceOrderId && Objects.equals(paymentGateway, other.paymentGateway) && Objects.equals(creationDate, other.creationDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(amount, insuranceOrderId, paymentGateway, creationDate);
    }

    @Override
    public final String toString() {
        return "PaymentDetailsDto(" + "amount=" + amount + ", " + "insuranceOrderId=" + insuranceOrderId + ", " + "paymentGateway=" + paymentGateway + ", " + "creationDate=" + creationDate + ")";
    }
}
