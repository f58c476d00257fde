/*
 * Hands out one Backend per name, creating it on first request from a factory looked up by that
 * name and caching it in a map guarded by this object's lock. Each new Backend gets a
 * CreationContext built from the context and the two clocks held by the Logger passed in, plus the
 * requested name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final HashMap backendCache;
    public final Logger backendConfig;
    public final HttpRequestExecutor factoryRegistry;

    public BackendRegistry(
            Context applicationContext,
            Logger backendConfig
    ) {
        HttpRequestExecutor registry = new HttpRequestExecutor(22, applicationContext);
        this.backendCache = new HashMap();
        this.factoryRegistry = registry;
        this.backendConfig = backendConfig;
    }

    public final Backend getOrCreateBackend(String backendName) {
        Backend backend;
        // Lookup, creation and insertion all happen under one lock, so concurrent first calls for
        // the same name create its Backend only once.
        synchronized (this) {
            if (!this.backendCache.containsKey(backendName)) {
                CctBackendFactory factory = this.factoryRegistry.findBackendFactory(backendName);
                // With no factory, null is returned and nothing is cached, so a later call for
                // this name looks the factory up again.
                if (factory == null) {
                    return null;
                }

                Logger config = this.backendConfig;
                Context context = (Context) config.context;
                Clock wallClock = (Clock) config.wallClock;
                Clock monotonicClock = (Clock) config.monotonicClock;
                CreationContext creationContext = new CreationContext(context, wallClock, monotonicClock, backendName);
                Backend created = factory.create(creationContext);
                HashMap cache = this.backendCache;
                cache.put(backendName, created);
                return created;
            }

            backend = (Backend) this.backendCache.get(backendName);
        }
        return backend;
    }
}
