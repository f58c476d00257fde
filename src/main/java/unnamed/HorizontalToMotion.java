/*
 * A path command carrying one horizontal offset, compared and hashed by that float value.
 */
package unnamed;

public final class HorizontalToMotion extends PathCommand {
    public final float offset;

    public HorizontalToMotion(float f) {
        super(3);
        this.offset = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToMotion)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.offset, ((HorizontalToMotion) obj).offset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.offset + ")";
    }
}
