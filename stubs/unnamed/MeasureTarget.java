// Stand-in for Media3's FormatHolder-like output target of a sample read (no member is called by the callers).
package unnamed;

public class MeasureTarget {
}
