/*
 * Produces a fixed value per kind: a host name string, a new FeatureHolder(4), one of two static
 * dispatchers, Schedulers.main, or a new DefaultProvider for any other kind.
 */
package unnamed;

public final class ServiceProvider implements ProviderFactory {

    public final int kind;

    public ServiceProvider(int kind, Object schedulers) {
        this.kind = kind;
    }

    /**
     * The no-argument form yields a new FeatureHolder(4) on each get.
     */
    public ServiceProvider() {
        kind = 1;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return "firebaseinappmessaging.googleapis.com";
            case 1:
                return new FeatureHolder(4);
            case 2:
                Dispatcher dispatcher1 = Holders.first;
                LoginKt.checkNotNull(dispatcher1);
                return dispatcher1;
            case 3:
                Dispatcher dispatcher2 = Holders.second;
                LoginKt.checkNotNull(dispatcher2);
                return dispatcher2;
            case 4:
                Scheduler scheduler = Schedulers.main;
                // A missing scheduler is reported through ThrowUnknownIndex.fail; should that
                // return, null is returned.
                if (scheduler == null) {
                    ThrowUnknownIndex.fail("scheduler == null");
                    scheduler = null;
                }
                return scheduler;
            default:
                return new DefaultProvider();
        }
    }
}
