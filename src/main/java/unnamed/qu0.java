/*
 * Builds the objects behind a set of container definitions. The kind given at construction picks
 * one branch of invoke. Each branch takes shared dependencies, such as an ApiClient or a
 * repository, from the scope s, and takes values handed over at resolution from the parameter set
 * p. A kind without a case falls to the default, which wraps holder.
 */
package unnamed;

/** Definition lambdas of the completion, history, login, profile and purchase modules (DispatchLambda 1 to 5); see Mapper. */
public final class qu0 extends Mapper {
    public qu0(int kind) {
        super(kind);
    }

    public qu0(int kind, Object holder) {
        super(kind, holder);
    }

    @Override
    public Object invoke(Object s, Object p) {
        switch (kind) {
            case 0: return new ot2();
            // Index 0 of p is the first parameter the caller passed when resolving this
            // definition.
            case 1: return new nb5((hb5) ((ParameterSet) p).get(0), new UserInsuranceRemoteSource(client(s).ktor));
            case 2: return new lj5();
            case 3: return new ak5();
            case 4: return new ScreenTouchTestViewModel();
            case 8: return new HistoryViewModel((LoginStatus) get(s, LoginStatus.class), new InsuranceApi(client(s)), 10);
            case 9: return new InsuranceDetailViewModel((InsuranceDetailKey) ((ParameterSet) p).get(0), new InsuranceApi(client(s)));
            case 13: return new r44();
            // Delegates to another factory's kind 2, so this definition yields whatever that one
            // builds for the same scope and parameters.
            case 14: return new ComponentFactory(2).invoke(s, p);
            case 21: return new eo5();
            case 22: return new ProfileEditViewModel((ProfileRepository) get(s, ProfileRepository.class), (UserProfile) ((ParameterSet) p).get(0));
            case 23: return new ProfileViewModel((ProfileRepository) get(s, ProfileRepository.class));
            case 25: {
                // One remote source is built and shared by the repository and the service
                // container, so both go through the same client from the scope.
                UserInsuranceRemoteSource remote = new UserInsuranceRemoteSource(client(s).ktor);
                return new PurchaseViewModel(new StateHandle<>(new PurchaseUiState()), new PurchaseRepository(remote),
                        new ActiveItemsFilter(new ServiceProviderHolder(new ServiceContainer(remote, new PurchaseDispatchers()))),
                        new CoroutineScopeHolder(), new ErrorMapperRef(), new Logger());
            }
            case 27: return new DeepLinkParser(1);
            default: return new p52(holder);
        }
    }
}
