// Stand-in for Coil's ImageLoader; nothing is loaded here.
package unnamed;

public interface wx5 {
}
