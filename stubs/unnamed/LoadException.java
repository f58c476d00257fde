// Stand-in for Media3's Loader.UnexpectedLoaderException.
package unnamed;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
