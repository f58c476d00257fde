/*
 * Stores an X,Y offset as two float bit patterns packed into one long, X in the high 32 bits and Y
 * in the low 32, so equality and hashing compare only that long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float unpackY(long j) {
        // The mask drops the X half, leaving Y's raw bits to be reinterpreted as a float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // 9205357640488583168L is the packed value of DpOffset.Unspecified.
        return j != 9205357640488583168L ? "(" + DpUnit.format(unpackX(j)) + ", " + DpUnit.format(unpackY(j)) + ")" : "DpOffset.Unspecified";
    }
}
