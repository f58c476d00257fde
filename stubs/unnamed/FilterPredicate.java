package unnamed;

// Stand-in for RxJava's Predicate: tells whether a value passes.
public interface FilterPredicate {
    boolean test(Object value);
}
