// Stand-in for a library's value supplier (a provider whose get hands out its value).
package unnamed;

public interface ValueSupplier {
    Object get();
}
