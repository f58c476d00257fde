// Stand-in for kotlin.random's platform Random (Random.Default) handing on to java.util.Random.
package unnamed;

public class PlatformRandom {
    private final java.util.Random random = new java.util.Random();

    public java.util.Random javaRandom() { return random; }
}
