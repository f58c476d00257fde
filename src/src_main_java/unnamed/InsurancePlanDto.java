package unnamed;

import com.cyvevio.data.insurance.remote.InsurancePlanDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class InsurancePlanDto {
    public static final InsurancePlanDto$Companion Companion = new InsurancePlanDto$Companion();
    public final long id;
    public final String title;
    public final String description;
    public final int insuranceType;
    public final long price;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public InsurancePlanDto(int seen, long id, String title, String description, int insuranceType, long price) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.title = (seen & 0x2) == 0 ? null : title;
        this.description = (seen & 0x4) == 0 ? null : description;
        this.insuranceType = (seen & 0x8) == 0 ? 0 : insuranceType;
        this.price = (seen & 0x10) == 0 ? 0L : price;
    }

    public InsurancePlanDto(long id, String title, String description, int insuranceType, long price) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.insuranceType = insuranceType;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsurancePlanDto)) {
            return false;
        }
        InsurancePlanDto other = (InsurancePlanDto) obj;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(description, other.description) && insuranceType == other.insuranceType && price == other.price;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, description, insuranceType, price);
    }

    @Override
    public final String toString() {
        return "InsurancePlanDto(" + "id=" + id + ", " + "title=" + title + ", " + "description=" + description + ", " + "insuranceType=" + insuranceType + ", " + "price=" + price + ")";
    }
}
