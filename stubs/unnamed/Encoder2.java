package unnamed;

import java.io.IOException;

// Stand-in for firebase-encoders' ObjectEncoder: writes one value into an encoder context.
public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
