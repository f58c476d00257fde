/*
 * Holds seven boolean switches, a sparse map from int keys to maps, and a sparse set of boolean
 * flags. The no-argument constructor turns every switch on and starts both collections empty. The
 * other constructor copies a ConfigParameters value, giving each key its own new HashMap and
 * cloning the flag array, so later edits to the source's inner maps or flags do not reach this
 * object.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class ConfigOptions extends BaseConfig {
    public final SparseArray entriesByKey;
    public final SparseBooleanArray enabledFlags;
    public final boolean useCache;
    public final boolean useNetwork;
    public final boolean useDisk;
    public final boolean useMemory;
    public final boolean allowPrefetch;
    public final boolean allowRetry;
    public final boolean allowCancel;

    public ConfigOptions() {
        this.entriesByKey = new SparseArray();
        this.enabledFlags = new SparseBooleanArray();
        this.useCache = true;
        this.useNetwork = true;
        this.useDisk = true;
        this.useMemory = true;
        this.allowPrefetch = true;
        this.allowRetry = true;
        this.allowCancel = true;
    }

    public ConfigOptions(ConfigParameters parameters) {
        super(0);
        copyFrom(parameters);
        this.useCache = parameters.useCache;
        this.useNetwork = parameters.useNetwork;
        this.useDisk = parameters.useDisk;
        this.useMemory = parameters.useMemory;
        this.allowPrefetch = parameters.allowPrefetch;
        this.allowRetry = parameters.allowRetry;
        this.allowCancel = parameters.allowCancel;
        SparseArray sparseArray = parameters.entriesByKey;
        SparseArray sparseArray2 = new SparseArray();
        // Each inner map is copied rather than shared, but the copy is shallow, so the values
        // inside those maps are still shared with the source.
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.entriesByKey = sparseArray2;
        this.enabledFlags = parameters.enabledFlags.clone();
    }
}
