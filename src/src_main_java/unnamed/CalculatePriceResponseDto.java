package unnamed;

import com.cyvevio.data.purchase.remote.dto.CalculatePriceResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class CalculatePriceResponseDto {
    public static final CalculatePriceResponseDto$Companion Companion = new CalculatePriceResponseDto$Companion();
    public final long devicePrice;
    public final long insurancePrice;
    public final long discount;
    public final boolean success;
    public final String message;
    public final ErrorType errorType;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public CalculatePriceResponseDto(int seen, long devicePrice, long insurancePrice, long discount, boolean success, String message, ErrorType errorType) {
        this.devicePrice = (seen & 0x1) == 0 ? 0L : devicePrice;
        this.insurancePrice = (seen & 0x2) == 0 ? 0L : insurancePrice;
        this.discount = (seen & 0x4) == 0 ? 0L : discount;
        this.success = (seen & 0x8) == 0 ? true : success;
        this.message = (seen & 0x10) == 0 ? null : message;
        this.errorType = (seen & 0x20) == 0 ? null : errorType;
    }

    public CalculatePriceResponseDto(long devicePrice, long insurancePrice, long discount, boolean success, String message, ErrorType errorType) {
        this.devicePrice = devicePrice;
        this.insurancePrice = insurancePrice;
        this.discount = discount;
        this.success = success;
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatePriceResponseDto)) {
            return false;
        }
        CalculatePriceResponseDto other = (CalculatePriceResponseDto) obj;
        return devicePrice == other.devicePrice && insurancePrice == other.insurancePrice && discount == other.discount && success == other.success && Objects.equals(message, other.message) && Objects.equals(errorType, other.errorType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(devicePrice, insurancePrice, discount, success, message, errorType);
    }

    @Override
    public final String toString() {
        return "CalculatePriceResponseDto(" + "devicePrice=" + devicePrice + ", " + "insurancePrice=" + insurancePrice + ", " + "discount=" + discount + ", " + "success=" + success + ", " + "message=" + message + ", " + "errorType=" + errorType + ")";
    }
}
