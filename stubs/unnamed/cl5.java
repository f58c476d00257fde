package unnamed;

// Stand-in for RxJava's Function under its short name.
public interface cl5 extends MapFunction {
}
