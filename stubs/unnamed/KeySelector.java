// Stand-in for the selector of kotlin.comparisons.compareBy (a Function1 giving the Comparable sort key).
package unnamed;

public interface KeySelector {
    Object select(Object value);
}
