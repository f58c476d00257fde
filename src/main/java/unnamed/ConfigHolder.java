/*
 * Wraps one Clock, given at construction and exposed as config.
 */
package unnamed;

public final class ConfigHolder {
    public final Clock config;

    public ConfigHolder(Clock config) {
        this.config = config;
    }
}
