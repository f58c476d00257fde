/*
 * Holds a single long id as a serializable key. The mask constructor, used by
 * ActivationCodeKeySerializer, requires bit 0x1, which is set when id was read. The one-argument
 * constructor skips that check. Equality and hash depend only on id.
 */
package unnamed;

import com.cyvevio.core.navigation.ActivationCodeKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class ActivationCodeKey {
    public static final ActivationCodeKey$Companion Companion = new ActivationCodeKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public ActivationCodeKey(int seen, long id) {
        // A seen value of 0, which comes from input with no id element, fails this test and the
        // missing field is reported.
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, ActivationCodeKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public ActivationCodeKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCodeKey)) {
            return false;
        }
        ActivationCodeKey other = (ActivationCodeKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "ActivationCodeKey(" + "id=" + id + ")";
    }
}
