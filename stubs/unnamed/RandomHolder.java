// Stand-in for kotlin.random.Random.Default under its short name.
package unnamed;

public final class RandomHolder {
    public static final PlatformRandom DEFAULT = new PlatformRandom();
}
