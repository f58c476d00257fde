// Stand-in for animation's AnimationSpec under its short name.
package unnamed;

public interface fd2 extends MotionSpec {
}
