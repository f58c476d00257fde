// Stand-in for a graphics library's element made by an ElementFactory.
package unnamed;

public class CreatedElement {
}
