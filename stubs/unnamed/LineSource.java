// Stand-in for OkHttp's BufferedSource as the headers reader uses it: one line per call, up to a byte limit.
package unnamed;

import java.io.EOFException;

public interface LineSource {
    String readLine(long limit) throws EOFException;
}
