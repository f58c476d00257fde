/*
 * Sets up the policy feature's object graph by constructor injection. Each of the three API
 * holders takes an HttpClient. PolicyRemoteDataSourceImpl holds all three APIs. Each of the three
 * repositories holds that remote source. PolicyInteractorImpl combines the policy and payment
 * repositories, PolicyPlanInteractorImpl wraps the plan repository, and PolicyViewModel holds both
 * interactors. The interfaces declare no methods, and each class only stores its constructor
 * arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

final class PolicyApi {
    final HttpClient client;

    PolicyApi(HttpClient client) {
        this.client = client;
    }
}

final class PolicyPlanApi {
    final HttpClient client;

    PolicyPlanApi(HttpClient client) {
        this.client = client;
    }
}

final class PolicyPaymentApi {
    final HttpClient client;

    PolicyPaymentApi(HttpClient client) {
        this.client = client;
    }
}

interface PolicyRemoteDataSource {
}

/**
 * One remote source covers the general, plan and payment APIs, so all three repositories depend on
 * the same PolicyRemoteDataSource type rather than on separate APIs.
 */
final class PolicyRemoteDataSourceImpl implements PolicyRemoteDataSource {
    final PolicyApi api;
    final PolicyPlanApi planApi;
    final PolicyPaymentApi paymentApi;

    PolicyRemoteDataSourceImpl(PolicyApi api, PolicyPlanApi planApi, PolicyPaymentApi paymentApi) {
        this.api = api;
        this.planApi = planApi;
        this.paymentApi = paymentApi;
    }
}

interface PolicyRepository {
}

final class PolicyRepositoryImpl implements PolicyRepository {
    final PolicyRemoteDataSource remote;

    PolicyRepositoryImpl(PolicyRemoteDataSource remote) {
        this.remote = remote;
    }
}

interface PolicyPlanRepository {
}

final class PolicyPlanRepositoryImpl implements PolicyPlanRepository {
    final PolicyRemoteDataSource remote;

    PolicyPlanRepositoryImpl(PolicyRemoteDataSource remote) {
        this.remote = remote;
    }
}

interface PolicyPaymentRepository {
}

final class PolicyPaymentRepositoryImpl implements PolicyPaymentRepository {
    final PolicyRemoteDataSource remote;

    PolicyPaymentRepositoryImpl(PolicyRemoteDataSource remote) {
        this.remote = remote;
    }
}

interface PolicyInteractor {
}

/**
 * Takes the policy and payment repositories but not the plan repository. Plan access goes through
 * PolicyPlanInteractorImpl instead.
 */
final class PolicyInteractorImpl implements PolicyInteractor {
    final PolicyRepository repository;
    final PolicyPaymentRepository payments;

    PolicyInteractorImpl(PolicyRepository repository, PolicyPaymentRepository payments) {
        this.repository = repository;
        this.payments = payments;
    }
}

interface PolicyPlanInteractor {
}

final class PolicyPlanInteractorImpl implements PolicyPlanInteractor {
    final PolicyPlanRepository repository;

    PolicyPlanInteractorImpl(PolicyPlanRepository repository) {
        this.repository = repository;
    }
}

/**
 * The only view model in this file with dependencies. Each view model below has no constructor
 * arguments and no fields.
 */
final class PolicyViewModel extends ViewModel {
    final PolicyInteractor interactor;
    final PolicyPlanInteractor planInteractor;

    PolicyViewModel(PolicyInteractor interactor, PolicyPlanInteractor planInteractor) {
        this.interactor = interactor;
        this.planInteractor = planInteractor;
    }
}

final class PolicyListViewModel extends ViewModel {
}

final class PolicyPlanViewModel extends ViewModel {
}

final class PolicyCompareViewModel extends ViewModel {
}

final class PolicyDetailViewModel extends ViewModel {
}

final class PolicyFormViewModel extends ViewModel {
}

final class PolicyPaymentViewModel extends ViewModel {
}

final class PolicyReceiptViewModel extends ViewModel {
}

final class PolicyHistoryViewModel extends ViewModel {
}

final class PolicySearchViewModel extends ViewModel {
}
