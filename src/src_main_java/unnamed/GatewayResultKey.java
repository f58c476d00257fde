package unnamed;

import com.cyvevio.core.navigation.GatewayResultKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class GatewayResultKey {
    public static final GatewayResultKey$Companion Companion = new GatewayResultKey$Companion();
    public final String key;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public GatewayResultKey(int seen, String key) {
        this.key = (seen & 0x1) == 0 ? null : key;
    }

    public GatewayResultKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayResultKey)) {
            return false;
        }
        GatewayResultKey other = (GatewayResultKey) obj;
        return Objects.equals(key, other.key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public final String toString() {
        return "GatewayResultKey(" + "key=" + key + ")";
    }
}
