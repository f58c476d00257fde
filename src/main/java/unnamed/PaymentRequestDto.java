/*
 * Request body pairing an insurance id with a chosen gateway id, both required. The seen-mask
 * constructor, used by PaymentRequestDtoSerializer, checks both presence bits before storing the
 * values. The two-argument constructor builds requests directly.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.PaymentRequestDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PaymentRequestDto {
    public static final PaymentRequestDto$Companion Companion = new PaymentRequestDto$Companion();
    public final long insuranceId;
    public final long gatewayId;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PaymentRequestDto(int seen, long insuranceId, long gatewayId) {
        // The value 3 is bits 0x1 and 0x2, for insuranceId and gatewayId. For example, seen = 0x1
        // fails the check, and the missing gatewayId is reported against the serializer's
        // descriptor.
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, PaymentRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        // No defaults are substituted: once the check has run, the decoded values are stored as
        // given.
        this.insuranceId = insuranceId;
        this.gatewayId = gatewayId;
    }

    public PaymentRequestDto(long insuranceId, long gatewayId) {
        this.insuranceId = insuranceId;
        this.gatewayId = gatewayId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestDto)) {
            return false;
        }
        PaymentRequestDto other = (PaymentRequestDto) obj;
        return insuranceId == other.insuranceId && gatewayId == other.gatewayId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(insuranceId, gatewayId);
    }

    @Override
    public final String toString() {
        return "PaymentRequestDto(" + "insuranceId=" + insuranceId + ", " + "gatewayId=" + gatewayId + ")";
    }
}
