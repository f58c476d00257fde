// Stand-in for a Function1 giving the int rank that objects are sorted by.
package unnamed;

public interface Ranker {
    int rank(Object value);
}
