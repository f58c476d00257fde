package unnamed;

import android.os.Bundle;

// Stand-in for measurement's IBundleReceiver: takes one bundle result.
public interface BundleResultListener {
    void deliverResult(Bundle bundle);
}
