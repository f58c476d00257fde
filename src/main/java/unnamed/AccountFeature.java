/*
 * Defines an account layer chain in which each implementation holds the layer below it. The remote
 * data source wraps an HttpClient, the repository wraps the data source, and the interactor wraps
 * the repository. Both the session manager and AccountViewModel hold the interactor, and the five
 * other view models hold no state. Construction must go bottom-up, HttpClient first, since each
 * constructor takes the finished layer beneath it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

interface AccountRemoteDataSource {
}

final class AccountRemoteDataSourceImpl implements AccountRemoteDataSource {
    final HttpClient client;

    AccountRemoteDataSourceImpl(HttpClient client) {
        this.client = client;
    }
}

interface AccountRepository {
}

final class AccountRepositoryImpl implements AccountRepository {
    final AccountRemoteDataSource remote;

    AccountRepositoryImpl(AccountRemoteDataSource remote) {
        this.remote = remote;
    }
}

interface AccountInteractor {
}

final class AccountInteractorImpl implements AccountInteractor {
    final AccountRepository repository;

    AccountInteractorImpl(AccountRepository repository) {
        this.repository = repository;
    }
}

/**
 * Takes the same interactor type as AccountViewModel, so one interactor instance can back both.
 */
final class AccountSessionManager {
    final AccountInteractor interactor;

    AccountSessionManager(AccountInteractor interactor) {
        this.interactor = interactor;
    }
}

final class AccountViewModel extends ViewModel {
    final AccountInteractor interactor;

    AccountViewModel(AccountInteractor interactor) {
        this.interactor = interactor;
    }
}

final class AccountEditViewModel extends ViewModel {
}

final class AccountListViewModel extends ViewModel {
}

final class AccountDetailViewModel extends ViewModel {
}

final class AccountFormViewModel extends ViewModel {
}

final class AccountSheetViewModel extends ViewModel {
}
