package unnamed;

import com.cyvevio.core.navigation.AdditionalMediaKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class AdditionalMediaKey {
    public static final AdditionalMediaKey$Companion Companion = new AdditionalMediaKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public AdditionalMediaKey(int seen, long id) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, AdditionalMediaKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public AdditionalMediaKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalMediaKey)) {
            return false;
        }
        AdditionalMediaKey other = (AdditionalMediaKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "AdditionalMediaKey(" + "id=" + id + ")";
    }
}
