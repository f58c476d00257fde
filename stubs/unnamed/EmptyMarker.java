// Stand-in for two library singletons that the decompiled code reaches through one name: koin's started
// KoinApplication (application) and Compose's Composer.Empty marker (EMPTY and its aliases).
package unnamed;

public final class EmptyMarker extends MarkerObject {
    /** The started Koin application (see KoinApp.start), or null. */
    public static volatile KoinApp application;

    /** Composer.Empty: what rememberedValue answers for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final Object marker = EMPTY;
    /** Compose's referentialEqualityPolicy object, compared by identity. */
    public static final Object REFERENTIAL_POLICY = new Object();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
