/*
 * Navigation key holding a single plan id. The two-argument constructor is the one
 * PlanDetailKeySerializer.deserialize calls with the mask of elements it read, while the
 * one-argument constructor builds a key directly. Equality, hash and text all depend on id alone.
 */
package unnamed;

import com.cyvevio.core.navigation.PlanDetailKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PlanDetailKey {
    public static final PlanDetailKey$Companion Companion = new PlanDetailKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PlanDetailKey(int seen, long id) {
        // Bit 0 stands for id, so a mask without it (for example seen 0, when the input had no id)
        // is reported as a missing field against the serializer's descriptor.
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, PlanDetailKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public PlanDetailKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDetailKey)) {
            return false;
        }
        PlanDetailKey other = (PlanDetailKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "PlanDetailKey(" + "id=" + id + ")";
    }
}
