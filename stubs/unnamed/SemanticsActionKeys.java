// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");

    private SemanticsActionKeys() {}
}
