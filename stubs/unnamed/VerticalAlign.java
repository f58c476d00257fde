// Stand-in for Compose's Alignment.Vertical (AlignmentSpec is one).
package unnamed;

public interface VerticalAlign {
}
