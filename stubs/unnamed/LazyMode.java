// Stand-in for kotlin.LazyThreadSafetyMode under the code's own name; real() gives the stdlib's value.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
