package unnamed;

import com.cyvevio.data.completion.remote.dto.AdditionalMediaDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class AdditionalMediaDto {
    public static final AdditionalMediaDto$Companion Companion = new AdditionalMediaDto$Companion();
    public final long id;
    public final String type;
    public final String url;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public AdditionalMediaDto(int seen, long id, String type, String url) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.type = (seen & 0x2) == 0 ? null : type;
        this.url = (seen & 0x4) == 0 ? null : url;
    }

    public AdditionalMediaDto(long id, String type, String url) {
        this.id = id;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalMediaDto)) {
            return false;
        }
        AdditionalMediaDto other = (AdditionalMediaDto) obj;
        return id == other.id && Objects.equals(type, other.type) && Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, type, url);
    }

    @Override
    public final String toString() {
        return "AdditionalMediaDto(" + "id=" + id + ", " + "type=" + type + ", " + "url=" + url + ")";
    }
}
