/*
 * Holds an image and a map of extras as a value whose equality and hashing compare both fields;
 * toString prints them in a Value(...) form.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ImageWithExtras {
    public final ImageSource2 image;
    public final Map extras;

    public ImageWithExtras(ImageSource2 image, Map extras) {
        this.image = image;
        // The extras pass through kotlin's toMap before they are stored, and equality and
        // hashing use the stored result.
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the image hash plus the extras hash; for example, hashes 2 and 5
        // give 67.
        int result = this.image.hashCode() * 31;
        return this.extras.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageWithExtras) {
                ImageWithExtras that = (ImageWithExtras) other;
                // areEqual also counts two null images as equal.
                if (Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.extras, that.extras)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
