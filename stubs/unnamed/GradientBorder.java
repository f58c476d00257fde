// Stand-in for what a button's backdrop border draws from (a painter); nothing is drawn here.
package unnamed;

public interface GradientBorder {
}
