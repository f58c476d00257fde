// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore).
package unnamed;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver create(Object save, Object restore) {
        return new SaverPair(0, save, restore);
    }
}
