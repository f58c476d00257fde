/*
 * Empty startup and worker contracts with their core implementations, plus holders: CoreRepository
 * wraps a CoreDataStore, while the data store and the locale provider each keep an Android
 * Context.
 */
package unnamed;

interface StartupContract {
}

interface WorkerContract {
}

final class CoreStartup implements StartupContract {
}

final class CoreWorker implements WorkerContract {
}

final class CoreDataStore {
    final android.content.Context context;

    CoreDataStore(android.content.Context context) {
        this.context = context;
    }
}

final class CoreRepository {
    final CoreDataStore store;

    CoreRepository(CoreDataStore store) {
        this.store = store;
    }
}

final class CoreLocaleProvider {
    final android.content.Context context;

    CoreLocaleProvider(android.content.Context context) {
        this.context = context;
    }
}
