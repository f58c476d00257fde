// Stand-in for kotlinx.serialization's AbstractJsonLexer: its position (r) and fail (q).
package unnamed;

public abstract class c1 {
    public int r;

    public void q(int position, String message, String hint) {
        throw new pn3("Unexpected JSON token at offset " + position + ": " + message, hint);
    }
}
