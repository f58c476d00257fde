package unnamed;

import android.os.Bundle;

/**
 * Receives a result code and an optional data Bundle.
 */
public interface ResultCallback {
    void onResult(int resultCode, Bundle resultData);

    /** Receives the parsed result of an activity-result launcher (as ResultRegistry and DispatchTask deliver it). */
    void onResult(Object result);
}
