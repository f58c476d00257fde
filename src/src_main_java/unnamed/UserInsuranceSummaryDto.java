package unnamed;

import com.cyvevio.data.purchase.remote.dto.UserInsuranceSummaryDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class UserInsuranceSummaryDto {
    public static final UserInsuranceSummaryDto$Companion Companion = new UserInsuranceSummaryDto$Companion();
    public final long id;
    public final String productName;
    public final long insurancePrice;
    public final String createdOn;
    public final String statusString;
    public final Status status;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public UserInsuranceSummaryDto(int seen, long id, String productName, long insurancePrice, String createdOn, String statusString, Status status) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.productName = (seen & 0x2) == 0 ? null : productName;
        this.insurancePrice = (seen & 0x4) == 0 ? 0L : insurancePrice;
        this.createdOn = (seen & 0x8) == 0 ? null : createdOn;
        this.statusString = (seen & 0x10) == 0 ? null : statusString;
        this.status = (seen & 0x20) == 0 ? null : status;
    }

    public UserInsuranceSummaryDto(long id, String productName, long insurancePrice, String createdOn, String statusString, Status status) {
        this.id = id;
        this.productName = productName;
        this.insurancePrice = insurancePrice;
        this.createdOn = createdOn;
        this.statusString = statusString;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInsuranceSummaryDto)) {
            return false;
        }
        UserInsuranceSummaryDto other = (UserInsuranceSummaryDto) obj;
        return id == other.id && Objects.equals(productName, other.productName) && insurancePrice == other.insurancePrice && Objects.equals(createdOn, other.createdOn) && Objects.equals(statusString, other.statusString) && Objects.equals(status, other.status);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, productName, insurancePrice, createdOn, statusString, status);
    }

    @Override
    public final String toString() {
        return "UserInsuranceSummaryDto(" + "id=" + id + ", " + "productName=" + productName + ", " + "insurancePrice=" + insurancePrice + ", " + "createdOn=" + createdOn + ", " + "statusString=" + statusString + ", " + "status=" + status + ")";
    }
}
