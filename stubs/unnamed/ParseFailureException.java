// Stand-in for Media3's ParserException.
package unnamed;

import java.io.IOException;

public class ParseFailureException extends IOException {
    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(Throwable cause) {
        super(cause);
    }
}
