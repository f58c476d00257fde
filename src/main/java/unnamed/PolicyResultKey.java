/*
 * Navigation key identifying the policy whose result is shown by its id. PolicyResultKeySerializer
 * decodes into the mask constructor. Other code uses the id-only constructor. Equality, hashing
 * and the printed form depend only on id.
 */
package unnamed;

import com.cyvevio.core.navigation.PolicyResultKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PolicyResultKey {
    public static final PolicyResultKey$Companion Companion = new PolicyResultKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PolicyResultKey(int seen, long id) {
        // Bit 0 is id. If decoding never saw it (seen 0), the missing field is reported with the
        // serializer's descriptor.
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, PolicyResultKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public PolicyResultKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyResultKey)) {
            return false;
        }
        PolicyResultKey other = (PolicyResultKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "PolicyResultKey(" + "id=" + id + ")";
    }
}
