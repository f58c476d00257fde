package unnamed;

import com.cyvevio.core.navigation.ScreenTouchTestKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class ScreenTouchTestKey {
    public static final ScreenTouchTestKey$Companion Companion = new ScreenTouchTestKey$Companion();
    public final long id;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public ScreenTouchTestKey(int seen, long id) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, ScreenTouchTestKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public ScreenTouchTestKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTouchTestKey)) {
            return false;
        }
        ScreenTouchTestKey other = (ScreenTouchTestKey) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public final String toString() {
        return "ScreenTouchTestKey(" + "id=" + id + ")";
    }
}
