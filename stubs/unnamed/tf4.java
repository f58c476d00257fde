// Stand-in for Material3's MenuDefaults/ExposedDropdownMenu minimum height (a).
package unnamed;

public final class tf4 {
    public static final float a = 48f;
}
