// Stand-in for Media3's DecoderInputBuffer (no member is called by the callers).
package unnamed;

public class InputBuffer {
}
