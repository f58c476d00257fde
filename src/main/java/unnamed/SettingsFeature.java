/*
 * Chains the settings feature's layers by construction: the HTTP client goes into SettingsApi,
 * which goes into the remote data source, then the repository, then the interactor, then the view
 * model. Each class only keeps what it was given, and none of the interfaces declares a method.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The settings calls of the backend, through the app's HTTP client. */
final class SettingsApi {
    final HttpClient client;

    SettingsApi(HttpClient client) {
        this.client = client;
    }
}

interface SettingsRemoteDataSource {
}

final class SettingsRemoteDataSourceImpl implements SettingsRemoteDataSource {
    final SettingsApi api;

    SettingsRemoteDataSourceImpl(SettingsApi api) {
        this.api = api;
    }
}

interface SettingsRepository {
}

final class SettingsRepositoryImpl implements SettingsRepository {
    final SettingsRemoteDataSource remote;

    SettingsRepositoryImpl(SettingsRemoteDataSource remote) {
        this.remote = remote;
    }
}

interface SettingsInteractor {
}

final class SettingsInteractorImpl implements SettingsInteractor {
    final SettingsRepository repository;

    SettingsInteractorImpl(SettingsRepository repository) {
        this.repository = repository;
    }
}

/**
 * Not part of the chain; it holds only the Context it was built with.
 */
final class SettingsPreferences {
    final android.content.Context context;

    SettingsPreferences(android.content.Context context) {
        this.context = context;
    }
}

final class SettingsViewModel extends ViewModel {
    final SettingsInteractor interactor;

    SettingsViewModel(SettingsInteractor interactor) {
        this.interactor = interactor;
    }
}
