package unnamed;

// Stand-in for an in-app messaging value made by a provider, tagged by its kind.
public final class FeatureHolder {
    public final int kind;

    public FeatureHolder(int kind) {
        this.kind = kind;
    }
}
