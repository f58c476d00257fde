package unnamed;

import com.cyvevio.data.auth.remote.dto.TokenResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class TokenResponseDto {
    public static final TokenResponseDto$Companion Companion = new TokenResponseDto$Companion();
    public final String access_token;
    public final String refresh_token;
    public final long expires_in;
    public final String token_type;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public TokenResponseDto(int seen, String access_token, String refresh_token, long expires_in, String token_type) {
        this.access_token = (seen & 0x1) == 0 ? null : access_token;
        this.refresh_token = (seen & 0x2) == 0 ? null : refresh_token;
        this.expires_in = (seen & 0x4) == 0 ? 0L : expires_in;
        this.token_type = (seen & 0x8) == 0 ? null : token_type;
    }

    public TokenResponseDto(String access_token, String refresh_token, long expires_in, String token_type) {
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.expires_in = expires_in;
        this.token_type = token_type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponseDto)) {
            return false;
        }
        TokenResponseDto other = (TokenResponseDto) obj;
        return Objects.equals(access_token, other.access_token) && Objects.equals(refresh_token, other.refresh_token) && expires_in == other.expires_in && Objects.equals(token_type, other.token_type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(access_token, refresh_token, expires_in, token_type);
    }

    @Override
    public final String toString() {
        return "TokenResponseDto(" + "access_token=" + access_token + ", " + "refresh_token=" + refresh_token + ", " + "expires_in=" + expires_in + ", " + "token_type=" + token_type + ")";
    }
}
