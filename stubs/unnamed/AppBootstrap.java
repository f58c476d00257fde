// Stand-in for Koin's KoinApplication as the start-up declarations receive it.
package unnamed;

public class AppBootstrap {
    public final DependencyContainer container;

    public AppBootstrap(DependencyContainer container) {
        this.container = container;
    }
}
