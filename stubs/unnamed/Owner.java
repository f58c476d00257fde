// Stand-in for Media3's ExoPlayerImpl.ComponentListener: the holder of the player engine that posted tasks act on.
package unnamed;

public class Owner {
    public final Engine engine;

    public Owner(Engine engine) {
        this.engine = engine;
    }
}
