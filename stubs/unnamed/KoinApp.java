// Stand-in for Koin's KoinApplication and startKoin: the started application is kept in EmptyMarker.application
// and its Koin in GlobalKoin.koin.
package unnamed;

public class KoinApp extends AppBootstrap {
    public final DependencyContainer core;

    public KoinApp() {
        super(new DependencyContainer());
        this.core = container;
    }

    /** startKoin { declaration }: starts the container once, runs the declaration on it. */
    public static synchronized KoinApp start(Object declaration) {
        // Koin's startKoin throws KoinApplicationAlreadyStartedException; this stub throws
        // IllegalStateException.
        if (EmptyMarker.application != null) {
            throw new IllegalStateException("A Koin Application has already been started");
        }
        KoinApp app = new KoinApp();
        EmptyMarker.application = app;
        GlobalKoin.koin = app.core;
        if (declaration != null) DependencyContainer.invoke1(declaration, app);
        return app;
    }

    public static synchronized void stop() {
        EmptyMarker.application = null;
        GlobalKoin.koin = null;
    }

    public final KoinApp modules(java.util.List modules) {
        core.loadModules(modules, true);
        return this;
    }
}
