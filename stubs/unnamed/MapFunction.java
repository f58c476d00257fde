package unnamed;

// Stand-in for RxJava's Function: maps one value to another.
public interface MapFunction {
    Object apply(Object value);
}
