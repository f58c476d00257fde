package unnamed;

import com.cyvevio.data.purchase.remote.dto.InsuranceDetailsDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class InsuranceDetailsDto {
    public static final InsuranceDetailsDto$Companion Companion = new InsuranceDetailsDto$Companion();
    public final long id;
    public final String productName;
    public final long devicePrice;
    public final long insurancePrice;
    public final int insuranceType;
    public final Status status;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public InsuranceDetailsDto(int seen, long id, String productName, long devicePrice, long insurancePrice, int insuranceType, Status status) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.productName = (seen & 0x2) == 0 ? null : productName;
        this.devicePrice = (seen & 0x4) == 0 ? 0L : devicePrice;
        this.insurancePrice = (seen & 0x8) == 0 ? 0L : insurancePrice;
        this.insuranceType = (seen & 0x10) == 0 ? 0 : insuranceType;
        this.status = (seen & 0x20) == 0 ? null : status;
    }

    public InsuranceDetailsDto(long id, String productName, long devicePrice, long insurancePrice, int insuranceType, Status status) {
        this.id = id;
        this.productName = productName;
        this.devicePrice = devicePrice;
        this.insurancePrice = insurancePrice;
        this.insuranceType = insuranceType;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceDetailsDto)) {
            return false;
        }
        InsuranceDetailsDto other = (InsuranceDetailsDto) obj;
        return id == other.id && Objects.equals(productName, other.productName) && devicePrice == other.devicePrice && insurancePrice == other.insurancePrice && insuranceType == other.insuranceType && Objects.equals(status, other.status);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, productName, devicePrice, insurancePrice, insuranceType, status);
    }

    @Override
    public final String toString() {
        return "InsuranceDetailsDto(" + "id=" + id + ", " + "productName=" + productName + ", " + "devicePrice=" + devicePrice + ", " + "insurancePrice=" + insurancePrice + ", " + "insuranceType=" + insuranceType + ", " + "status=" + status + ")";
    }
}
