// Stand-in for Material3's ShapeKeyTokens.
package unnamed;

public enum om6 {
    CornerMedium, CornerExtraLargeTop
}
