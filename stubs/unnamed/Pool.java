// Stand-in for OkHttp's ConnectionPool (its idle-connection limit), as the engine set-up replaces the client's with one of its own.
package unnamed;

public final class Pool {
    public final int maxIdle;

    public Pool(int maxIdle) {
        this.maxIdle = maxIdle;
    }
}
