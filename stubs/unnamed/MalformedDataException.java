// Stand-in for Media3's UnrecognizedInputFormatException.
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    /**
     * Media3's UnrecognizedInputFormatException also takes the stream's Uri; this stub keeps only
     * the message.
     */
    public MalformedDataException(String message) {
        super(message);
    }

    public MalformedDataException(Throwable cause) {
        super(cause);
    }
}
