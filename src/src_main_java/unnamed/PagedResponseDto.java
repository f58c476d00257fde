package unnamed;

import com.cyvevio.data.purchase.remote.dto.PagedResponseDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class PagedResponseDto<T> {
    public static final PagedResponseDto$Companion Companion = new PagedResponseDto$Companion();
    public final List<T> items;
    public final long total;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public PagedResponseDto(int seen, List<T> items, long total) {
        this.items = (seen & 0x1) == 0 ? null : items;
        this.total = (seen & 0x2) == 0 ? 0L : total;
    }

    public PagedResponseDto(List<T> items, long total) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedResponseDto)) {
            return false;
        }
        PagedResponseDto other = (PagedResponseDto) obj;
        return Objects.equals(items, other.items) && total == other.total;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, total);
    }

    @Override
    public final String toString() {
        return "PagedResponseDto(" + "items=" + items + ", " + "total=" + total + ")";
    }
}
