// Stand-in for Media3's Player.listen: registers a listener that the player calls with itself and each event.
package unnamed;

public final class PlayerObservation {
    private PlayerObservation() {
    }

    public static void observe(PlayerInstance player, Object listener) {
        // Returns at once and keeps the listener; Media3's Player.listen suspends, removing it on
        // cancellation.
        player.listeners.add(listener);
    }
}
