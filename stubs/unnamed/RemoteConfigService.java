package unnamed;

import android.util.Log;

// Stand-in for the app's Remote Config service: logs what it is given; its config answers defaults.
public final class RemoteConfigService {
    public final RemoteConfigHandle remoteConfig;

    public RemoteConfigService(RemoteConfigHandle remoteConfig) {
        this.remoteConfig = remoteConfig;
        Log.i("RemoteConfigService", "created with " + remoteConfig);
    }
}
