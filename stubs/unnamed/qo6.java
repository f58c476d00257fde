package unnamed;

// Stand-in for RxJava's Action: runs without a value.
public interface qo6 extends Runnable {
}
