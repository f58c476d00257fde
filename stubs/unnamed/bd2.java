// Stand-in for foundation's FillElement (fillMaxSize and kin); nothing is measured.
package unnamed;

public final class bd2 implements Modifier {
}
