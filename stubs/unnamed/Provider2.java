package unnamed;

// Stand-in for javax.inject's Provider as Dagger code uses it.
public interface Provider2 {
    Object get();
}
