// Stand-in for a Compose UI default object (LayoutNode's default instance holder).
package unnamed;

public class cr1 {
}
