// Stand-in for kotlinx.coroutines.CoroutineScope under its short name; it is the real interface and also the
// code's ThemePaletteHolder.
package unnamed;

public interface da1 extends kotlinx.coroutines.CoroutineScope, ThemePaletteHolder {
    @Override
    default kotlin.coroutines.CoroutineContext getPalette() {
        return getCoroutineContext();
    }
}
