/*
 * Wires the catalog layers by constructor: CatalogViewModel holds a CatalogInteractor, which holds
 * a CatalogRepository. CatalogRepositoryImpl implements that over a CatalogRemoteDataSource, and
 * CatalogRemoteDataSourceImpl implements that over CatalogApi and its HttpClient. Each layer only
 * stores the one beneath it, and the shown classes declare no calls.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The catalog calls of the backend, through the app's HTTP client. */
final class CatalogApi {
    final HttpClient client;

    CatalogApi(HttpClient client) {
        this.client = client;
    }
}

interface CatalogRemoteDataSource {
}

final class CatalogRemoteDataSourceImpl implements CatalogRemoteDataSource {
    final CatalogApi api;

    CatalogRemoteDataSourceImpl(CatalogApi api) {
        this.api = api;
    }
}

interface CatalogRepository {
}

final class CatalogRepositoryImpl implements CatalogRepository {
    final CatalogRemoteDataSource remote;

    CatalogRepositoryImpl(CatalogRemoteDataSource remote) {
        this.remote = remote;
    }
}

final class CatalogInteractor {
    final CatalogRepository repository;

    CatalogInteractor(CatalogRepository repository) {
        this.repository = repository;
    }
}

final class CatalogViewModel extends ViewModel {
    final CatalogInteractor interactor;

    CatalogViewModel(CatalogInteractor interactor) {
        this.interactor = interactor;
    }
}
