// Stand-in for Media3's DataSourceException: an I/O failure with a reason code.
package unnamed;

import java.io.IOException;

public class MediaFailure extends IOException {
    public final int reason;

    public MediaFailure(Exception cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public MediaFailure(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
