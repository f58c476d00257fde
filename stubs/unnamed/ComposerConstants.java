// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {}
}
