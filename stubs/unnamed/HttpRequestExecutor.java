// Stand-in for two classes that R8 merged: Lottie's JsonReader.Options (S: the names a reader selects among) and the
// datatransport backend-factory lookup that BackendRegistry builds with (kind, context).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.Arrays;

public class HttpRequestExecutor {
    public final int kind;
    public final Object context;
    public final String[] names;

    public HttpRequestExecutor(int kind, Object context) {
        this.kind = kind;
        this.context = context;
        this.names = new String[0];
    }

    private HttpRequestExecutor(String[] names) {
        this.kind = 0;
        this.context = null;
        this.names = names;
    }

    /** JsonReader.Options.of */
    public static HttpRequestExecutor S(String... names) {
        return new HttpRequestExecutor(names.clone());
    }

    /**
     * The backend factory named in the manifest meta-data of the datatransport discovery service
     * ("backend:<factory class>" = "<backend names>"), or null when none is declared.
     */
    public CctBackendFactory findBackendFactory(String backendName) {
        Context appContext = (Context) context;
        try {
            ServiceInfo info = appContext.getPackageManager().getServiceInfo(new ComponentName(appContext,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) return null;
            for (String key : metaData.keySet()) {
                Object value = metaData.get(key);
                if (key.startsWith("backend:") && value instanceof String
                        && Arrays.asList(((String) value).split(",", -1)).contains(backendName)) {
                    return (CctBackendFactory) Class.forName(key.substring("backend:".length())).getDeclaredConstructor().newInstance();
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            return null;
        }
        return null;
    }
}
