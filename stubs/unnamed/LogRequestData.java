package unnamed;

import java.util.ArrayList;

// Stand-in for datatransport's AutoValue_BatchedLogRequest: the list of log requests.
public final class LogRequestData extends LogRequest {
    public final ArrayList list;

    public LogRequestData(ArrayList list) {
        this.list = list;
    }
}
