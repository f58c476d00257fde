// Stand-in for Compose UI's testTag modifier element: the node records the tag.
package unnamed;

public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) { this.tag = tag; }
}
