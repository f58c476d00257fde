/*
 * Wraps a single int as an immutable value object; equality, hash code and text form all derive
 * from that int alone, so two instances with equal values are interchangeable.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or any other type is never equal, and neither is an instance holding a different
        // int.
        if (!(obj instanceof AutoClearFocusBehavior) || this.value != ((AutoClearFocusBehavior) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextFormat.surround(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
