// Stand-in for Media3's ExoPlayerImpl: the player engine and its state.
package unnamed;

public class Engine {
    public final EngineState state = new EngineState();
}
