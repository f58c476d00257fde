/*
 * Holds one required long id and compares, hashes and prints by that id alone. The two-argument
 * constructor is the one fed by the serializer's presence mask.
 */
package unnamed;

import com.cyvevio.core.navigation.DeviceHealthKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class DeviceHealthKey {
    public static final DeviceHealthKey$Companion Companion = new DeviceHealthKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public DeviceHealthKey(int seen, long id) {
        // A clear bit 0 means id was never read, so missingFields gets the mask, the required bits
        // 1 and the serializer's descriptor. The one-argument constructor skips this check.
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, DeviceHealthKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public DeviceHealthKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceHealthKey)) {
            return false;
        }
        DeviceHealthKey other = (DeviceHealthKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "DeviceHealthKey(" + "id=" + id + ")";
    }
}
