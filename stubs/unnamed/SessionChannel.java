// Stand-in for a library session's input/output channel.
package unnamed;

public interface SessionChannel {
}
