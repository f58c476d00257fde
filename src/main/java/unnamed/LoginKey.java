/*
 * Wraps an optional LoginConfig; two keys are equal when their configs are equal, including when
 * both are null.
 */
package unnamed;

import com.cyvevio.core.navigation.LoginKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class LoginKey {
    public static final LoginKey$Companion Companion = new LoginKey$Companion();
    public final LoginConfig config;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public LoginKey(int seen, LoginConfig config) {
        // With bit 0 of seen clear, config is null; LoginKeySerializer also omits a null config on
        // write, so a key with no config round-trips.
        this.config = (seen & 0x1) == 0 ? null : config;
    }

    public LoginKey(LoginConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginKey)) {
            return false;
        }
        LoginKey other = (LoginKey) obj;
        // Delegates to LoginConfig.equals, which compares presentation.
        return Objects.equals(config, other.config);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(config);
    }

    @Override
    public final String toString() {
        return "LoginKey(" + "config=" + config + ")";
    }
}
