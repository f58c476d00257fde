// Stand-in for kotlinx.serialization's JsonEncodingException built from a message and a hint.
package unnamed;

public class pn3 extends kotlinx.serialization.SerializationException {
    public pn3(String message, String hint) {
        super(message + "\n" + hint);
    }
}
