package unnamed;

import com.cyvevio.core.navigation.OtpVerificationKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class OtpVerificationKey {
    public static final OtpVerificationKey$Companion Companion = new OtpVerificationKey$Companion();
    public final String identifier;
    public final LoginConfig config;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public OtpVerificationKey(int seen, String identifier, LoginConfig config) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, OtpVerificationKeySerializer.INSTANCE.getDescriptor());
        }
        this.identifier = identifier;
        this.config = (seen & 0x2) == 0 ? null : config;
    }

    public OtpVerificationKey(String identifier, LoginConfig config) {
        this.identifier = identifier;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerificationKey)) {
            return false;
        }
        OtpVerificationKey other = (OtpVerificationKey) obj;
        return Objects.equals(identifier, other.identifier) && Objects.equals(config, other.config);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(identifier, config);
    }

    @Override
    public final String toString() {
        return "OtpVerificationKey(" + "identifier=" + identifier + ", " + "config=" + config + ")";
    }
}
