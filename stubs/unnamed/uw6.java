// Stand-in for animation's FiniteAnimationSpec.
package unnamed;

public interface uw6 extends fd2 {
}
