// Stand-in for the selectable text that a layout and a selection belong to.
package unnamed;

public class TextOwner {
}
