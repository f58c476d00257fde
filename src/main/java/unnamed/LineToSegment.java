package unnamed;

/**
 * Represents a straight line to a point.
 */
public final class LineToSegment extends PathSegment {
    /**
     * The x coordinate of the target point.
     */
    public final float x;

    /**
     * The y coordinate of the target point.
     */
    public final float y;

    public LineToSegment(float x, float y) {
        // 3 is the segment kind passed to PathSegment.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineToSegment)) return false;

        LineToSegment otherLine = (LineToSegment) other;
        // Float.compare treats NaN as equal to itself and 0.0 unequal to -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.x, otherLine.x) != 0) return false;
        return Float.compare(this.y, otherLine.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x);
        result = (31 * result) + Float.hashCode(this.y);
        return result;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
