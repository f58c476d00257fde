// Stand-in for a callback that a CallbackRegistry holds (a camera capture callback).
package unnamed;

public interface RegisteredCallback {
}
