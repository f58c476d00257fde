package unnamed;

import com.cyvevio.data.purchase.remote.dto.PaymentGatewayDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PaymentGatewayDto {
    public static final PaymentGatewayDto$Companion Companion = new PaymentGatewayDto$Companion();
    public final long id;
    public final String name;
    public final String logo;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PaymentGatewayDto(int seen, long id, String name, String logo) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.name = (seen & 0x2) == 0 ? null : name;
        this.logo = (seen & 0x4) == 0 ? null : logo;
    }

    public PaymentGatewayDto(long id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentGatewayDto)) {
            return false;
        }
        PaymentGatewayDto other = (PaymentGatewayDto) obj;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(logo, other.logo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, logo);
    }

    @Override
    public final String toString() {
        return "PaymentGatewayDto(" + "id=" + id + ", " + "name=" + name + ", " + "logo=" + logo + ")";
    }
}
