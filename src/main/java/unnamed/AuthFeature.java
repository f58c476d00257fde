package unnamed;

import androidx.lifecycle.ViewModel;

/** The auth calls of the backend, through the app's HTTP client. */
final class AuthApi {
    /**
     * Each layer below holds only the next one down: view model, repository, remote source, API,
     * client.
     */
    final HttpClient client;

    AuthApi(HttpClient client) {
        this.client = client;
    }
}

interface AuthRemoteDataSource {
}

final class AuthRemoteDataSourceImpl implements AuthRemoteDataSource {
    final AuthApi api;

    AuthRemoteDataSourceImpl(AuthApi api) {
        this.api = api;
    }
}

/** The auth module's holder, and the contract its repository is bound to. */
class AuthHolder {
}

/**
 * Bound as AuthHolder, the class AuthViewModel asks for, not as an interface.
 */
final class AuthRepositoryImpl extends AuthHolder {
    final AuthRemoteDataSource remote;

    AuthRepositoryImpl(AuthRemoteDataSource remote) {
        this.remote = remote;
    }
}

final class AuthViewModel extends ViewModel {
    final AuthHolder repository;

    /**
     * Receives the repository through AuthHolder only.
     */
    AuthViewModel(AuthHolder repository) {
        this.repository = repository;
    }
}
