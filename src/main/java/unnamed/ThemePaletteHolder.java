package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies a CoroutineContext through getPalette.
 */
public interface ThemePaletteHolder {
    CoroutineContext getPalette();
}
