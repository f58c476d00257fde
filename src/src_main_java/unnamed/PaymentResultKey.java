package unnamed;

import com.cyvevio.core.navigation.PaymentResultKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PaymentResultKey {
    public static final PaymentResultKey$Companion Companion = new PaymentResultKey$Companion();
    public final long id;
    public final String key;
    public final boolean success;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PaymentResultKey(int seen, long id, String key, boolean success) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, PaymentResultKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.key = (seen & 0x2) == 0 ? null : key;
        this.success = (seen & 0x4) == 0 ? false : success;
    }

    public PaymentResultKey(long id, String key, boolean success) {
        this.id = id;
        this.key = key;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResultKey)) {
            return false;
        }
        PaymentResultKey other = (PaymentResultKey) obj;
        return id == other.id && Objects.equals(key, other.key) && success == other.success;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, key, success);
    }

    @Override
    public final String toString() {
        return "PaymentResultKey(" + "id=" + id + ", " + "key=" + key + ", " + "success=" + success + ")";
    }
}
