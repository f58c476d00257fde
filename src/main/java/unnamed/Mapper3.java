/*
 * Builds one dependency per kind. invoke switches on the kind fixed at construction and returns a
 * new object on every call. Each object's dependencies come out of s, looked up by class through
 * get, or as the shared client and context through client(s) and context(s). Within each module
 * the cases go layer by layer (api, remote source, repository, interactor, view model), and each
 * layer asks s for the interface type the layer before it provides. The second constructor also
 * hands a holder up to Mapper; p is never read here.
 */
package unnamed;

/** The definitions of the media, catalog, search, auth and settings modules (CallbackDispatcher 20 to 24); see Mapper. */
public final class Mapper3 extends Mapper {
    public Mapper3(int kind) {
        super(kind);
    }

    public Mapper3(int kind, Object holder) {
        super(kind, holder);
    }

    @Override
    public Object invoke(Object s, Object p) {
        // kind is not range-checked: 29 and every value outside 0 to 28, negatives included, fall
        // through to the default and build a SettingsInteractorImpl.
        switch (kind) {
            case 0: return new ProviderScope();
            case 1: return new MediaEditViewModel();
            case 2: return new MediaStore();
            // All six lookups run, left to right, before the MediaUploader constructor is entered.
            case 3: return new MediaUploader((InsuranceRemoteDataSource) get(s, InsuranceRemoteDataSource.class), (FileStore) get(s, FileStore.class),
                    (LocalFiles) get(s, LocalFiles.class), (ChunkSource) get(s, ChunkSource.class), (UploadSettings) get(s, UploadSettings.class),
                    (CoroutineDispatchers) get(s, CoroutineDispatchers.class));
            case 4: return new MediaPickerViewModel();
            case 5: return new MediaPreviewViewModel();
            case 6: return new MediaRemoteDataSourceImpl(client(s));
            case 7: return new MediaRepositoryImpl((MediaRemoteDataSource) get(s, MediaRemoteDataSource.class));
            case 8: return new MediaInteractorImpl((MediaRepository) get(s, MediaRepository.class));
            case 9: return new MediaViewModel((MediaInteractor) get(s, MediaInteractor.class));
            case 10: return new MediaListViewModel();
            case 11: return new MediaDetailViewModel();
            case 12: return new CatalogApi(client(s));
            case 13: return new CatalogRemoteDataSourceImpl((CatalogApi) get(s, CatalogApi.class));
            case 14: return new CatalogRepositoryImpl((CatalogRemoteDataSource) get(s, CatalogRemoteDataSource.class));
            case 15: return new CatalogInteractor((CatalogRepository) get(s, CatalogRepository.class));
            case 16: return new CatalogViewModel((CatalogInteractor) get(s, CatalogInteractor.class));
            case 17: return new SearchApi(client(s));
            case 18: return new SearchRemoteDataSourceImpl((SearchApi) get(s, SearchApi.class));
            case 19: return new SearchRepositoryImpl((SearchRemoteDataSource) get(s, SearchRemoteDataSource.class));
            case 20: return new SearchViewModel((SearchRepository) get(s, SearchRepository.class));
            // Unlike the other api cases, this one does not use client(s). It fetches the client
            // by the name authHttpClient under ApiClient.class and casts it to HttpClient, so
            // every auth request goes through that named client.
            case 21: return new AuthApi((HttpClient) get(s, ApiClient.class, "authHttpClient"));
            case 22: return new AuthRemoteDataSourceImpl((AuthApi) get(s, AuthApi.class));
            case 23: return new AuthRepositoryImpl((AuthRemoteDataSource) get(s, AuthRemoteDataSource.class));
            case 24: return new AuthViewModel((AuthRepository) get(s, AuthRepository.class));
            case 25: return new SettingsApi(client(s));
            case 26: return new SettingsPreferences(context(s));
            case 27: return new SettingsRemoteDataSourceImpl((SettingsApi) get(s, SettingsApi.class));
            case 28: return new SettingsRepositoryImpl((SettingsRemoteDataSource) get(s, SettingsRemoteDataSource.class));
            default: return new SettingsInteractorImpl((SettingsRepository) get(s, SettingsRepository.class));
        }
    }
}
