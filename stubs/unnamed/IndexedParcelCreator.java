package unnamed;

// Stand-in for a Play services safe-parcel creator chosen by index.
public final class IndexedParcelCreator extends ParcelCreators {
    public IndexedParcelCreator(int kind) {
        super(kind);
    }
}
