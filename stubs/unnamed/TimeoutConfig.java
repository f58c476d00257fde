// Stand-in for Ktor's HttpTimeout configuration of a request: request and socket timeouts in milliseconds, or null.
package unnamed;

public final class TimeoutConfig {
    public final Long requestTimeout, socketTimeout;

    public TimeoutConfig(Long requestTimeout, Long socketTimeout) {
        this.requestTimeout = requestTimeout;
        this.socketTimeout = socketTimeout;
    }
}
