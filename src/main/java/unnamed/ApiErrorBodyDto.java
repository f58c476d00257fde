/*
 * Holds an error body from the server: an error code string, a message and a list of details, all
 * optional. The accessors expose the same fields under other names: getCode returns error, and
 * both details() and errors() return the details list. The mask constructor, called by the
 * serializer, replaces each element whose bit is clear with null.
 */
package unnamed;

import com.cyvevio.data.network.model.ApiErrorBodyDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class ApiErrorBodyDto {
    public static final ApiErrorBodyDto$Companion Companion = new ApiErrorBodyDto$Companion();
    public final String error;
    public final String message;
    /**
     * Declared as a raw List; the serializer fills it with strings through a list-of-strings
     * element serializer.
     */
    public final List details;

    public final List details() {
        return details;
    }

    public final List errors() {
        return details;
    }

    public final String getCode() {
        return error;
    }

    public final String message() {
        return message;
    }

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public ApiErrorBodyDto(int seen, String error, String message, List details) {
        // For example, seen = 0x2 keeps only message; error and details become null even if
        // non-null values were passed in.
        this.error = (seen & 0x1) == 0 ? null : error;
        this.message = (seen & 0x2) == 0 ? null : message;
        this.details = (seen & 0x4) == 0 ? null : details;
    }

    public ApiErrorBodyDto(String error, String message, List details) {
        this.error = error;
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorBodyDto)) {
            return false;
        }
        ApiErrorBodyDto other = (ApiErrorBodyDto) obj;
        return Objects.equals(error, other.error) && Objects.equals(message, other.message) && Objects.equals(details, other.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(error, message, details);
    }

    @Override
    public final String toString() {
        return "ApiErrorBodyDto(" + "error=" + error + ", " + "message=" + message + ", " + "details=" + details + ")";
    }
}
