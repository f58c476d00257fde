package unnamed;

/**
 * Supplies a ChunkLock through getPalette.
 */
public interface ThemePaletteHolder {
    ChunkLock getPalette();
}
