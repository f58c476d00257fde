/*
 * Encodes a LogRequest by writing its list under the single field logRequest; the request must be
 * a LogRequestData or the cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest request = (LogRequest) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        ArrayList list = ((LogRequestData) request).list;
        context.add(LOG_REQUEST_KEY, list);
    }
}
