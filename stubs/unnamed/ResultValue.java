package unnamed;

// Stand-in for the value a Guava future chain starts from.
public final class ResultValue {
}
