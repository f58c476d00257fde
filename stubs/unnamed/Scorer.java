// Stand-in for a Function1 giving the float score that entries are sorted by.
package unnamed;

public interface Scorer {
    float score(Object key);
}
