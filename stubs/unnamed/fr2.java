package unnamed;

// Stand-in for RxJava's Consumer: takes one value.
public interface fr2 {
    void accept(Object value);
}
