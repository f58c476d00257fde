/*
 * Declares one measure call from a buffer position into an output target.
 */
package unnamed;

public interface OffsetMeasurer {
    int measure(InputBuffer buffer, long coordinate, int length, MeasureTarget output);
}
