/*
 * Builds the settings view model and the JSON, network, order and policy objects in the same way
 * as Mapper: kind picks the case and collaborators come from the scope. The httpClient helper
 * creates an HTTP client for the base URL read through the context, with or without a token store.
 * The policy kinds form a chain: three APIs feed one remote data source, which feeds three
 * repositories, two interactors and the policy view model.
 */
package unnamed;

/** The definitions of the settings view model and the network, order and policy modules (CallbackDispatcher 24 to 27); see Mapper. */
public final class Mapper2 extends Mapper {
    /**
     * Leaves holder null, as Mapper's one-argument constructor does.
     */
    public Mapper2(int kind) {
        super(kind);
    }

    public Mapper2(int kind, Object holder) {
        super(kind, holder);
    }

    /**
     * tokens may be null; kind 3 passes null to get a client without the token store.
     */
    private static ApiClient httpClient(Object s, TokenStore tokens) {
        return HttpClients.create(NetworkSettings.baseUrl(context(s)), tokens);
    }

    @Override
    public Object invoke(Object s, Object p) {
        // Any kind without a case, including those above 28, falls to default and builds a
        // PolicyPaymentViewModel.
        switch (kind) {
            case 0: return new SettingsViewModel((SettingsInteractor) get(s, SettingsInteractor.class));
            // Wraps the shared HttpClients.json instance, so every SerializerConfig built here
            // holds that same object.
            case 1: return new SerializerConfig(HttpClients.json);
            // Kinds 2 and 4 each create a new client with the scope's TokenStore on every call.
            case 2:
            case 4: return httpClient(s, (TokenStore) get(s, TokenStore.class));
            case 3: return httpClient(s, null);
            case 8: return new OrderApi(client(s));
            case 9: return new OrderRemoteDataSourceImpl(client(s), (CoroutineDispatchers) get(s, CoroutineDispatchers.class));
            case 10: return new OrderRepositoryImpl((OrderRemoteDataSource) get(s, OrderRemoteDataSource.class));
            // The caller must pass parameters as a ParameterSet whose element 0 is an OrderArgs;
            // the order repository is wrapped in a UseCase.
            case 11: return new OrderViewModel((OrderArgs) ((ParameterSet) p).get(0), new UseCase(get(s, OrderRepository.class)));
            case 12: return new OrderDetailViewModel();
            case 13: return new PolicySearchViewModel();
            case 14: return new PolicyPlanApi(client(s));
            case 15: return new PolicyPaymentApi(client(s));
            // The data source needs all three policy APIs bound in the scope.
            case 16: return new PolicyRemoteDataSourceImpl((PolicyApi) get(s, PolicyApi.class), (PolicyPlanApi) get(s, PolicyPlanApi.class),
                    (PolicyPaymentApi) get(s, PolicyPaymentApi.class));
            case 17: return new PolicyRepositoryImpl((PolicyRemoteDataSource) get(s, PolicyRemoteDataSource.class));
            case 18: return new PolicyPlanRepositoryImpl((PolicyRemoteDataSource) get(s, PolicyRemoteDataSource.class));
            case 19: return new PolicyPaymentRepositoryImpl((PolicyRemoteDataSource) get(s, PolicyRemoteDataSource.class));
            // Combines the policy and payment repositories into one interactor.
            case 20: return new PolicyInteractorImpl((PolicyRepository) get(s, PolicyRepository.class), (PolicyPaymentRepository) get(s, PolicyPaymentRepository.class));
            case 21: return new PolicyPlanInteractorImpl((PolicyPlanRepository) get(s, PolicyPlanRepository.class));
            case 22: return new PolicyViewModel((PolicyInteractor) get(s, PolicyInteractor.class), (PolicyPlanInteractor) get(s, PolicyPlanInteractor.class));
            case 23: return new PolicyApi(client(s));
            case 24: return new PolicyListViewModel();
            case 25: return new PolicyPlanViewModel();
            case 26: return new PolicyCompareViewModel();
            case 27: return new PolicyDetailViewModel();
            case 28: return new PolicyFormViewModel();
            default: return new PolicyPaymentViewModel();
        }
    }
}
