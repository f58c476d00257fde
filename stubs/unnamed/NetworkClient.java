// Stand-in for Ktor's OkHttp engine: its config and the shared default client that each engine's client is built from.
package unnamed;

public class NetworkClient {
    public static final kotlin.Lazy defaults = kotlin.LazyKt.lazy(Settings::new);
    public final SettingsHolder settings;

    public NetworkClient(SettingsHolder settings) {
        this.settings = settings;
    }
}
