// Stand-in for Compose's SemanticsProperties keys and the contentDescription setter (SemanticsPropertiesKt).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo"), COLLECTION_ITEM_INFO = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup"), SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    /** The property references of SemanticsPropertiesKt's delegates (index 11 is contentDescription's); unused here. */
    public static final PropertyRef[] properties = new PropertyRef[12];

    private SemanticsKeys() {}

    public static void setLabel(SemanticsConfigBuilder semantics, String label) { semantics.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label)); }
}
