/*
 * Chains the search feature's layers by construction: the HTTP client goes into SearchApi, which
 * goes into the remote data source, then into the repository, then into the view model. Each class
 * only keeps what it was given, and none of the interfaces declares a method.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The search calls of the backend, through the app's HTTP client. */
final class SearchApi {
    final HttpClient client;

    SearchApi(HttpClient client) {
        this.client = client;
    }
}

interface SearchRemoteDataSource {
}

final class SearchRemoteDataSourceImpl implements SearchRemoteDataSource {
    final SearchApi api;

    SearchRemoteDataSourceImpl(SearchApi api) {
        this.api = api;
    }
}

interface SearchRepository {
}

final class SearchRepositoryImpl implements SearchRepository {
    final SearchRemoteDataSource remote;

    SearchRepositoryImpl(SearchRemoteDataSource remote) {
        this.remote = remote;
    }
}

final class SearchViewModel extends ViewModel {
    final SearchRepository repository;

    SearchViewModel(SearchRepository repository) {
        this.repository = repository;
    }
}
