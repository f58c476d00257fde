/*
 * Holds a payment call's reply: a success flag, message, error type, redirect URL, token, id and
 * user name, all optional on decode. The seen-mask constructor fills absent elements with
 * defaults. The plain constructor stores all seven values as given. equals, hashCode and toString
 * cover every field.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.PaymentResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PaymentResponseDto {
    public static final PaymentResponseDto$Companion Companion = new PaymentResponseDto$Companion();
    /**
     * Unlike the other fields, success defaults to true rather than to its zero value.
     */
    public final boolean success;
    public final String message;
    public final ErrorType errorType;
    public final String redirectUrl;
    public final String token;
    public final long id;
    public final String userName;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PaymentResponseDto(int seen, boolean success, String message, ErrorType errorType, String redirectUrl, String token, long id, String userName) {
        // Bits run from 0x1 to 0x40 in field order. For example, seen = 0 yields success true, id
        // 0 and every reference field null, so a reply with no elements reads as successful.
        this.success = (seen & 0x1) == 0 ? true : success;
        this.message = (seen & 0x2) == 0 ? null : message;
        this.errorType = (seen & 0x4) == 0 ? null : errorType;
        this.redirectUrl = (seen & 0x8) == 0 ? null : redirectUrl;
        this.token = (seen & 0x10) == 0 ? null : token;
        this.id = (seen & 0x20) == 0 ? 0L : id;
        this.userName = (seen & 0x40) == 0 ? null : userName;
    }

    public PaymentResponseDto(boolean success, String message, ErrorType errorType, String redirectUrl, String token, long id, String userName) {
        this.success = success;
        this.message = message;
        this.errorType = errorType;
        this.redirectUrl = redirectUrl;
        this.token = token;
        this.id = id;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponseDto)) {
            return false;
        }
        PaymentResponseDto other = (PaymentResponseDto) obj;
        // errorType is compared with Objects.equals, so two null error types match.
        return success == other.success && Objects.equals(message, other.message) && Objects.equals(errorType, other.errorType) && Objects.equals(redirectUrl, other.redirectUrl) && Objects.equals(token, other.token) && id == other.id && Objects.equals(userName, other.userName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(success, message, errorType, redirectUrl, token, id, userName);
    }

    @Override
    public final String toString() {
        return "PaymentResponseDto(" + "success=" + success + ", " + "message=" + message + ", " + "errorType=" + errorType + ", " + "redirectUrl=" + redirectUrl + ", " + "token=" + token + ", " + "id=" + id + ", " + "userName=" + userName + ")";
    }
}
