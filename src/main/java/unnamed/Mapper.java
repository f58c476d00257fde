/*
 * Builds the objects for a dependency container: each Mapper is a two-argument function whose
 * kind, fixed at construction, picks which object invoke creates, and its collaborators come from
 * the scope passed as the first argument. The static helpers cast that scope to DependencyScope
 * and look up a binding by type, or by type and name. Mapper2 and ModuleMapper reuse these helpers
 * and override invoke with their own kind tables.
 */
package unnamed;

import android.content.Context;

/**
 * The definition lambdas (scope, parameters) -> instance of the core, home and account modules (CallbackDispatcher 17 to 19);
 * Mapper2, Mapper3 and ModuleMapper hold those of the other modules. kind picks the definition, holder is the module's holder.
 */
public class Mapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read by invoke on every call, so one instance always builds the same kind of object.
     */
    public final int kind;
    /**
     * Set only by the two-argument constructor; the one-argument one leaves it null.
     */
    public final Object holder;

    public Mapper(int kind) {
        this(kind, null);
    }

    public Mapper(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * The scope must be a DependencyScope; any other object fails the cast with a
     * ClassCastException.
     */
    static Object get(Object scope, Class<?> type) {
        return ((DependencyScope) scope).get(type);
    }

    /**
     * Qualified lookup: the name is wrapped in a Named qualifier and the third argument is passed
     * as null.
     */
    static Object get(Object scope, Class<?> type, String name) {
        return ((DependencyScope) scope).get(type, new Named(name), null);
    }

    /**
     * Looks the binding up under ApiClient.class and casts the result to HttpClient, so that
     * binding must also be an HttpClient.
     */
    static HttpClient client(Object scope) {
        return (HttpClient) get(scope, ApiClient.class);
    }

    /**
     * Supplies the Android Context needed by the data store, locale provider and image loader
     * definitions.
     */
    static Context context(Object scope) {
        return (Context) get(scope, Context.class);
    }

    @Override
    public Object invoke(Object s, Object p) {
        // Any kind without a case, including those below 4 and above 28, falls to default and
        // builds an AccountListViewModel.
        switch (kind) {
            case 4: return new CoreRepository((CoreDataStore) get(s, CoreDataStore.class));
            case 5: return new CoreLocaleProvider(context(s));
            case 6: return new CoreStartup();
            // Kinds 7 and 8 both build a new CoreWorker, a separate instance on each call.
            case 7:
            case 8: return new CoreWorker();
            case 9: return new CoroutineDispatchers();
            case 10: return new CoreDataStore(context(s));
            case 11: return new Settings();
            case 12: return new CoreImageLoader(context(s));
            case 13: return new Navigator();
            case 14: return new HomeRepositoryImpl(new SliderSettingsFetcher((ApiClient) get(s, ApiClient.class)));
            // Takes the fetcher field of whatever the scope binds to HomeRepository, so that
            // binding must be a HomeRepositoryImpl or the cast fails.
            case 15: return new HomeViewModel(((HomeRepositoryImpl) get(s, HomeRepository.class)).fetcher);
            case 16: return new HomeListViewModel();
            case 17: return new HomeDetailViewModel();
            case 18: return new HomeSheetViewModel();
            case 19: return new AccountDetailViewModel();
            case 20: return new AccountFormViewModel();
            // Returns the TokenStore already in the scope instead of building a new object.
            case 21: return get(s, TokenStore.class);
            case 22: return new AccountSheetViewModel();
            // Account layers chain through the scope: each one resolves the layer below by its
            // interface type, so those interfaces must be bound for these kinds to resolve.
            case 23: return new AccountRemoteDataSourceImpl(client(s));
            case 24: return new AccountRepositoryImpl((AccountRemoteDataSource) get(s, AccountRemoteDataSource.class));
            case 25: return new AccountInteractorImpl((AccountRepository) get(s, AccountRepository.class));
            case 26: return new AccountSessionManager((AccountInteractor) get(s, AccountInteractor.class));
            case 27: return new AccountViewModel((AccountInteractor) get(s, AccountInteractor.class));
            case 28: return new AccountEditViewModel();
            default: return new AccountListViewModel();
        }
    }
}
