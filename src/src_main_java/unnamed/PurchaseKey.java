package unnamed;

import com.cyvevio.core.navigation.PurchaseKey$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PurchaseKey {
    public static final PurchaseKey$Companion Companion = new PurchaseKey$Companion();
    public final Integer pageCode;
    public final Long itemId;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PurchaseKey(int seen, Integer pageCode, Long itemId) {
        this.pageCode = (seen & 0x1) == 0 ? null : pageCode;
        this.itemId = (seen & 0x2) == 0 ? null : itemId;
    }

    public PurchaseKey(Integer pageCode, Long itemId) {
        this.pageCode = pageCode;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseKey)) {
            return false;
        }
        PurchaseKey other = (PurchaseKey) obj;
        return Objects.equals(pageCode, other.pageCode) && Objects.equals(itemId, other.itemId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pageCode, itemId);
    }

    @Override
    public final String toString() {
        return "PurchaseKey(" + "pageCode=" + pageCode + ", " + "itemId=" + itemId + ")";
    }
}
