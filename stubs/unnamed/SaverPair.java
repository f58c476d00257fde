// Stand-in for a Saver made of a save and a restore lambda.
package unnamed;

public final class SaverPair implements StateSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverPair(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
