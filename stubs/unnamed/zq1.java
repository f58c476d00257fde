// Stand-in for Compose UI's Density: r0 is roundToPx and e0 toPx, one pixel per dp here.
package unnamed;

public interface zq1 {
    default int r0(float dp) { return Math.round(dp); }

    default float e0(float dp) { return dp; }
}
