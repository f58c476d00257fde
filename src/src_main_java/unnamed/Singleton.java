package unnamed;

/**
 * Stateless class whose shared instance is created when the class loads.
 */
public final class Singleton {

    public static final Singleton INSTANCE = new Singleton();
}
