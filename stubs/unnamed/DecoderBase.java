// Stand-in for Media3's DecoderException.
package unnamed;

public class DecoderBase extends Exception {
    public DecoderBase(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
