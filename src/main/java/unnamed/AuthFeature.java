/*
 * Wires the auth stack by constructor injection. AuthApi keeps the HttpClient,
 * AuthRemoteDataSourceImpl keeps the AuthApi, AuthRepositoryImpl keeps the remote source, and
 * AuthViewModel keeps the repository. Each layer holds only the one below it, and none of them
 * makes a call yet.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The auth calls of the backend, through the app's HTTP client. */
final class AuthApi {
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

/** The auth module's holder. */
class AuthHolder {
}

interface AuthRepository {
}

final class AuthRepositoryImpl implements AuthRepository {
    final AuthRemoteDataSource remote;

    AuthRepositoryImpl(AuthRemoteDataSource remote) {
        this.remote = remote;
    }
}

final class AuthViewModel extends ViewModel {
    final AuthRepository repository;

    AuthViewModel(AuthRepository repository) {
        this.repository = repository;
    }
}
