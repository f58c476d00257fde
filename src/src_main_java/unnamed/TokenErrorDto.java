package unnamed;

import com.cyvevio.data.auth.remote.dto.TokenErrorDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class TokenErrorDto {
    public static final TokenErrorDto$Companion Companion = new TokenErrorDto$Companion();
    public final String error;
    public final String error_description;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public TokenErrorDto(int seen, String error, String error_description) {
        this.error = (seen & 0x1) == 0 ? null : error;
        this.error_description = (seen & 0x2) == 0 ? null : error_description;
    }

    public TokenErrorDto(String error, String error_description) {
        this.error = error;
        this.error_description = error_description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenErrorDto)) {
            return false;
        }
        TokenErrorDto other = (TokenErrorDto) obj;
        return Objects.equals(error, other.error) && Objects.equals(error_description, other.error_description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(error, error_description);
    }

    @Override
    public final String toString() {
        return "TokenErrorDto(" + "error=" + error + ", " + "error_description=" + error_description + ")";
    }
}
