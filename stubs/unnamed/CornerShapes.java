// Stand-in for foundation's RoundedCornerShape factories.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    /**
     * Compose requires a percent in 0..100; this stub keeps any value as the size.
     */
    public static CornerShape percent(int percent) { return new CornerShape(percent); }
}
