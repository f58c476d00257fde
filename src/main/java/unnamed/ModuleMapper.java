/*
 * Builds the last policy view models and the profile and video upload objects in the same way as
 * Mapper. The profile kinds chain an API, a remote data source, a repository, an interactor and
 * several view models; the video upload kinds chain a repository on a named HTTP client, a remote
 * data source, a chunk repository and a chunk store, which meet in VideoUploadManager.
 */
package unnamed;

/** The definitions of the last policy view models and the profile and video upload modules (CallbackDispatcher 27, 28, default); see Mapper. */
public final class ModuleMapper extends Mapper {
    /**
     * Leaves holder null, as Mapper's one-argument constructor does.
     */
    public ModuleMapper(int kind) {
        super(kind);
    }

    public ModuleMapper(int kind, Object holder) {
        super(kind, holder);
    }

    @Override
    public Object invoke(Object s, Object p) {
        // Any kind without a case, including 11, 12 and those above 17, builds the default HTTP
        // client.
        switch (kind) {
            case 0: return new PolicyReceiptViewModel();
            case 1: return new PolicyHistoryViewModel();
            case 2: return new ProfileApi(client(s));
            case 3: return new ProfileRemoteDataSource(client(s));
            case 4: return new ProfileRepositoryImpl((ProfileRemoteDataSource) get(s, ProfileRemoteDataSource.class));
            case 5: return new ProfileInteractorImpl((ProfileRepository) get(s, ProfileRepository.class));
            case 6: return new ProfileViewModel((ProfileRepository) get(s, ProfileRepository.class));
            // The caller must pass parameters as a ParameterSet whose element 0 is the UserProfile
            // to edit.
            case 7: return new ProfileEditViewModel((ProfileRepository) get(s, ProfileRepository.class), (UserProfile) ((ParameterSet) p).get(0));
            case 8: return new ProfileListViewModel();
            case 9: return new ProfileDetailViewModel();
            case 10: return new ProfileFormViewModel();
            // The named lookup "videoUploadHttpClient" selects a separately registered ApiClient,
            // not the unnamed one.
            case 13: return new VideoUploadRepository((ApiClient) get(s, ApiClient.class, "videoUploadHttpClient"));
            case 14: return new VideoUploadRemoteDataSourceImpl((VideoUploadRepository) get(s, VideoUploadRepository.class));
            case 15: return new ChunkRepositoryImpl((VideoUploadRemoteDataSource) get(s, VideoUploadRemoteDataSource.class));
            case 16: return new ChunkStore();
            // Combines the chunk repository and the chunk store from the scope.
            case 17: return new VideoUploadManager((ChunkRepository) get(s, ChunkRepository.class), (ChunkStore) get(s, ChunkStore.class));
            // Creates a new client on each call, using the base URL from the context, the scope's
            // TokenStore and two null arguments.
            default: return HttpClients.create(NetworkSettings.baseUrl(context(s)), (TokenStore) get(s, TokenStore.class), null, null);
        }
    }
}
