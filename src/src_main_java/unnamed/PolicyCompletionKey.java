package unnamed;

import com.cyvevio.core.navigation.PolicyCompletionKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PolicyCompletionKey {
    public static final PolicyCompletionKey$Companion Companion = new PolicyCompletionKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PolicyCompletionKey(int seen, long id) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, PolicyCompletionKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public PolicyCompletionKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyCompletionKey)) {
            return false;
        }
        PolicyCompletionKey other = (PolicyCompletionKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "PolicyCompletionKey(" + "id=" + id + ")";
    }
}
