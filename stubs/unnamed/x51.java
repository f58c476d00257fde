package unnamed;

// Stand-in for RxJava's Predicate under its short name.
public interface x51 extends FilterPredicate {
}
