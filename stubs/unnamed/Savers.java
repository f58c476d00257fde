// Stand-in for androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore).
package unnamed;

public final class Savers {
    private Savers() {
    }

    public static StateSaver create(Object save, Object restore) {
        return new SaverPair(1, save, restore);
    }
}
