// Stand-in for Media3's TrackSelectionParameters, base of the track selector's parameters; it holds no settings of its own.
package unnamed;

public class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(int unused) {
    }

    /** Takes the base settings from a builder; the stand-in base has none to copy. */
    public void copyFrom(ConfigParameters parameters) {
    }
}
