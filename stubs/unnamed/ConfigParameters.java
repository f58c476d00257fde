// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder: the flags and per-renderer maps that ConfigOptions copies.
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class ConfigParameters {
    public boolean useCache = true;
    public boolean useNetwork = true;
    public boolean useDisk = true;
    public boolean useMemory = true;
    public boolean allowPrefetch = true;
    public boolean allowRetry = true;
    public boolean allowCancel = true;
    public final SparseArray entriesByKey = new SparseArray();
    public final SparseBooleanArray enabledFlags = new SparseBooleanArray();
}
