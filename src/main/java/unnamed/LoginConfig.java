/*
 * Wraps the LoginPresentation setting and falls back to FULL_SCREEN when built from input that
 * lacked it; equality and hashing rest on that one field.
 */
package unnamed;

import com.cyvevio.core.navigation.LoginConfig$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class LoginConfig {
    public static final LoginConfig$Companion Companion = new LoginConfig$Companion();
    public final LoginPresentation presentation;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public LoginConfig(int seen, LoginPresentation presentation) {
        // seen = 0 (element absent) gives FULL_SCREEN; seen = 1 keeps the decoded value, even a
        // null one.
        this.presentation = (seen & 0x1) == 0 ? LoginPresentation.FULL_SCREEN : presentation;
    }

    /**
     * Stores the argument as given, null included, with no FULL_SCREEN fallback.
     */
    public LoginConfig(LoginPresentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginConfig)) {
            return false;
        }
        LoginConfig other = (LoginConfig) obj;
        return Objects.equals(presentation, other.presentation);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(presentation);
    }

    @Override
    public final String toString() {
        return "LoginConfig(" + "presentation=" + presentation + ")";
    }
}
