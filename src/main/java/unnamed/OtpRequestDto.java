/*
 * Request body that carries a phone number, with equality, hash and text all based on phone alone.
 */
package unnamed;

import com.cyvevio.data.auth.remote.dto.OtpRequestDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class OtpRequestDto {
    public static final OtpRequestDto$Companion Companion = new OtpRequestDto$Companion();
    public final String phone;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public OtpRequestDto(int seen, String phone) {
        // Bit 0 stands for phone: seen = 1 passes, while seen = 0 gives 0 & 1 = 0 and reports
        // phone as missing through the serializer's descriptor.
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, OtpRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
    }

    /**
     * Direct construction does no presence check.
     */
    public OtpRequestDto(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestDto)) {
            return false;
        }
        OtpRequestDto other = (OtpRequestDto) obj;
        // Objects.equals treats two null phones as equal.
        return Objects.equals(phone, other.phone);
    }

    @Override
    public final int hashCode() {
        // Depends only on phone; a null phone hashes to 31.
        return Objects.hash(phone);
    }

    @Override
    public final String toString() {
        return "OtpRequestDto(" + "phone=" + phone + ")";
    }
}
