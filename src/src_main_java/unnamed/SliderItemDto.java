package unnamed;

import com.cyvevio.data.home.remote.dto.SliderItemDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class SliderItemDto {
    public static final SliderItemDto$Companion Companion = new SliderItemDto$Companion();
    public final long id;
    public final String title;
    public final String imageUrl;
    public final String link;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public SliderItemDto(int seen, long id, String title, String imageUrl, String link) {
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.title = (seen & 0x2) == 0 ? null : title;
        this.imageUrl = (seen & 0x4) == 0 ? null : imageUrl;
        this.link = (seen & 0x8) == 0 ? null : link;
    }

    public SliderItemDto(long id, String title, String imageUrl, String link) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderItemDto)) {
            return false;
        }
        SliderItemDto other = (SliderItemDto) obj;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(link, other.link);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, imageUrl, link);
    }

    @Override
    public final String toString() {
        return "SliderItemDto(" + "id=" + id + ", " + "title=" + title + ", " + "imageUrl=" + imageUrl + ", " + "link=" + link + ")";
    }
}
