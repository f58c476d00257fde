// Stand-in for Media3's FileDataSource.FileDataSourceException.
package unnamed;

import java.io.IOException;

/**
 * Unlike Media3's, this extends IOException directly and carries no error reason.
 */
public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }

    public SourceReadException(Throwable cause) {
        super(cause);
    }
}
