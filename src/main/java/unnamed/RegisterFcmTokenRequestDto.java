/*
 * Wraps the single token string sent by a token-registration request, with equality, hash and text
 * all based on that token. The seen-mask constructor is the one the serializer calls after
 * decoding. The plain constructor builds a request directly in code.
 */
package unnamed;

import com.cyvevio.data.messaging.remote.dto.RegisterFcmTokenRequestDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class RegisterFcmTokenRequestDto {
    public static final RegisterFcmTokenRequestDto$Companion Companion = new RegisterFcmTokenRequestDto$Companion();
    public final String token;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public RegisterFcmTokenRequestDto(int seen, String token) {
        // Token is element 0 and the only one, so the mask must equal 1. If the decoder never read
        // it, missingFields is handed the mask, the expected mask 1 and the descriptor.
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, RegisterFcmTokenRequestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    public RegisterFcmTokenRequestDto(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterFcmTokenRequestDto)) {
            return false;
        }
        RegisterFcmTokenRequestDto other = (RegisterFcmTokenRequestDto) obj;
        // Objects.equals treats two null tokens as equal, and hashCode goes through the same
        // single field.
        return Objects.equals(token, other.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(token);
    }

    @Override
    public final String toString() {
        return "RegisterFcmTokenRequestDto(" + "token=" + token + ")";
    }
}
