// Stand-in for OkHttp's OkHttpClient.Builder (the values the Ktor OkHttp engine copies and sets); Settings is the built client.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SettingsBuilder {
    public Object cache, dispatcher, eventListenerFactory, proxy, sslSocketFactory, hostnameVerifier, certificatePinner, authenticator,
            proxyAuthenticator, connectionPool, protocols, connectionSpecs, dns, proxySelector, cookieJar, dispatcherSettings;
    public final List interceptors = new ArrayList(), networkInterceptors = new ArrayList();
    public boolean followRedirects = true, retryOnConnectionFailure = true;
    /**
     * Timeouts are bare int fields with no range check, unlike OkHttp's Builder setters, which
     * reject negatives; maxRequests and maxRequestsPerHost are OkHttp Dispatcher defaults, not
     * Builder fields.
     */
    public int pingInterval, maxRequests = 64, maxRequestsPerHost = 5, callTimeout, connectTimeout = 10_000, readTimeout = 10_000,
            writeTimeout = 10_000, pingTimeout;
    public long minimumReadSpeed;

    public SettingsBuilder() {
    }

    protected SettingsBuilder(SettingsBuilder b) {
        cache = b.cache; dispatcher = b.dispatcher; eventListenerFactory = b.eventListenerFactory; proxy = b.proxy;
        sslSocketFactory = b.sslSocketFactory; hostnameVerifier = b.hostnameVerifier; certificatePinner = b.certificatePinner;
        authenticator = b.authenticator; proxyAuthenticator = b.proxyAuthenticator; connectionPool = b.connectionPool; protocols = b.protocols;
        connectionSpecs = b.connectionSpecs; dns = b.dns; proxySelector = b.proxySelector; cookieJar = b.cookieJar;
        dispatcherSettings = b.dispatcherSettings; interceptors.addAll(b.interceptors); networkInterceptors.addAll(b.networkInterceptors);
        followRedirects = b.followRedirects; retryOnConnectionFailure = b.retryOnConnectionFailure; pingInterval = b.pingInterval;
        maxRequests = b.maxRequests; maxRequestsPerHost = b.maxRequestsPerHost; callTimeout = b.callTimeout; connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout; writeTimeout = b.writeTimeout; pingTimeout = b.pingTimeout; minimumReadSpeed = b.minimumReadSpeed;
    }
}
