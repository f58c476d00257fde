package unnamed;

// Stand-in for the default value an in-app messaging provider makes.
public final class DefaultProvider {
}
