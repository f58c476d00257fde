// Stand-in for Material3's MenuAnchorType holder of a dropdown box.
package unnamed;

public final class e92 {
}
