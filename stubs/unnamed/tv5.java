// Stand-in for RecyclerView's styleable attributes (a); orientation first, span count at 10, reverse layout at 9, stack from end at 11.
package unnamed;

public final class tv5 {
    public static final int[] a = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 0, 0, 0, 0, 0, 0, 0, 0, 0};
}
