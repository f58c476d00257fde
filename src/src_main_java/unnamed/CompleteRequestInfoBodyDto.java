package unnamed;

import com.cyvevio.data.completion.remote.dto.CompleteRequestInfoBodyDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class CompleteRequestInfoBodyDto {
    public static final CompleteRequestInfoBodyDto$Companion Companion = new CompleteRequestInfoBodyDto$Companion();
    public final long id;
    public final String fullName;
    public final String nationalCode;
    public final String birthDate;
    public final String postalCode;
    public final String email;
    public final String serialDevice;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public CompleteRequestInfoBodyDto(int seen, long id, String fullName, String nationalCode, String birthDate, String postalCode, String email, String serialDevice) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, CompleteRequestInfoBodyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.fullName = (seen & 0x2) == 0 ? null : fullName;
        this.nationalCode = (seen & 0x4) == 0 ? null : nationalCode;
        this.birthDate = (seen & 0x8) == 0 ? null : birthDate;
        this.postalCode = (seen & 0x10) == 0 ? null : postalCode;
        this.email = (seen & 0x20) == 0 ? null : email;
        this.serialDevice = (seen & 0x40) == 0 ? null : serialDevice;
    }

    public CompleteRequestInfoBodyDto(long id, String fullName, String nationalCode, String birthDate, String postalCode, String email, String serialDevice) {
        this.id = id;
        this.fullName = fullName;
        this.nationalCode = nationalCode;
        this.birthDate = birthDate;
        this.postalCode = postalCode;
        this.email = email;
        this.serialDevice = serialDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteRequestInfoBodyDto)) {
            return false;
        }
        CompleteRequestInfoBodyDto other = (CompleteRequestInfoBodyDto) obj;
        return id == other.id && Objects.equals(fullName, other.fullName) && Objects.equals(nationalCode, other.nationalCode) && Objects.equals(birthDate, other.birthDate) && Objects.equals(postalCode, other.postalCode) && Objects.equals(email, other.email) && Objects.equals(serialDevice, other.serialDevice);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, fullName, nationalCode, birthDate, postalCode, email, serialDevice);
    }

    @Override
    public final String toString() {
        return "CompleteRequestInfoBodyDto(" + "id=" + id + ", " + "fullName=" + fullName + ", " + "nationalCode=" + nationalCode + ", " + "birthDate=" + birthDate + ", " + "postalCode=" + postalCode + ", " + "email=" + email + ", " + "serialDevice=" + serialDevice + ")";
    }
}
