/*
 * Holds an insurance creation response: id, success flag, message and error type. The mask
 * constructor, fed by the serializer, replaces unread elements with defaults, while the plain
 * constructor takes values as given. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.CreateInsuranceResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class CreateInsuranceResponseDto {
    public static final CreateInsuranceResponseDto$Companion Companion = new CreateInsuranceResponseDto$Companion();
    public final long id;
    public final boolean success;
    public final String message;
    public final ErrorType errorType;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public CreateInsuranceResponseDto(int seen, long id, boolean success, String message, ErrorType errorType) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        // An absent success becomes true, not false. For example, seen = 0x1 gives the read id,
        // success true, and null message and errorType.
        this.success = (seen & 0x2) == 0 ? true : success;
        this.message = (seen & 0x4) == 0 ? null : message;
        this.errorType = (seen & 0x8) == 0 ? null : errorType;
    }

    public CreateInsuranceResponseDto(long id, boolean success, String message, ErrorType errorType) {
        this.id = id;
        this.success = success;
        this.message = message;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateInsuranceResponseDto)) {
            return false;
        }
        CreateInsuranceResponseDto other = (CreateInsuranceResponseDto) obj;
        // Objects.equals handles the two nullable fields, so two nulls compare equal.
        return id == other.id && success == other.success && Objects.equals(message, other.message) && Objects.equals(errorType, other.errorType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, success, message, errorType);
    }

    @Override
    public final String toString() {
        return "CreateInsuranceResponseDto(" + "id=" + id + ", " + "success=" + success + ", " + "message=" + message + ", " + "errorType=" + errorType + ")";
    }
}
