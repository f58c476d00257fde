// Stand-in for Media3's HttpDataSource.HttpDataSourceException.
package unnamed;

import java.io.IOException;

/**
 * Lacks Media3's DataSpec field.
 */
public class InputException extends IOException {
    public InputException(String message) {
        super(message);
    }

    public InputException(Throwable cause) {
        super(cause);
    }
}
