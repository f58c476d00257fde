package unnamed;

import com.cyvevio.core.navigation.InsuranceDetailKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class InsuranceDetailKey {
    public static final InsuranceDetailKey$Companion Companion = new InsuranceDetailKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public InsuranceDetailKey(int seen, long id) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, InsuranceDetailKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public InsuranceDetailKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceDetailKey)) {
            return false;
        }
        InsuranceDetailKey other = (InsuranceDetailKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "InsuranceDetailKey(" + "id=" + id + ")";
    }
}
