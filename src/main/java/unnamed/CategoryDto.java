/*
 * Holds a category as id, title, description and tags, the same shape as BrandDto. It is built
 * directly or by CategoryDtoSerializer through the presence-mask constructor, and equality,
 * hashing and text form cover all four fields.
 */
package unnamed;

import com.cyvevio.data.purchase.remote.dto.CategoryDto$Companion;
import java.util.List;
import java.util.Objects;

@SerializableModel
public final class CategoryDto {
    public static final CategoryDto$Companion Companion = new CategoryDto$Companion();
    public final long id;
    public final String title;
    public final String description;
    public final List tags;

    /** seen has bit i set when element i was read; a cleared bit picks the default. */
    public CategoryDto(int seen, long id, String title, String description, List tags) {
        // A field keeps its argument only when its bit is set. For example, seen 0x9 keeps id and
        // tags and sets title and description to null.
        this.id = (seen & 0x1) == 0 ? 0L : id;
        this.title = (seen & 0x2) == 0 ? null : title;
        this.description = (seen & 0x4) == 0 ? null : description;
        this.tags = (seen & 0x8) == 0 ? null : tags;
    }

    public CategoryDto(long id, String title, String description, List tags) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDto)) {
            return false;
        }
        CategoryDto other = (CategoryDto) obj;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(description, other.description) && Objects.equals(tags, other.tags);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same four fields that equals compares, so equal categories
        // hash alike.
        return Objects.hash(id, title, description, tags);
    }

    @Override
    public final String toString() {
        return "CategoryDto(" + "id=" + id + ", " + "title=" + title + ", " + "description=" + description + ", " + "tags=" + tags + ")";
    }
}
