/*
 * Order feature types: OrderApi keeps its HttpClient, and OrderRemoteDataSourceImpl passes its
 * client and dispatchers unchanged to its parent.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

final class OrderApi {
    final HttpClient client;

    OrderApi(HttpClient client) {
        this.client = client;
    }
}

interface OrderRepository {
}

final class OrderDetailViewModel extends ViewModel {
}

final class OrderRemoteDataSourceImpl extends OrderRemoteDataSource {
    OrderRemoteDataSourceImpl(HttpClient client, CoroutineDispatchers dispatchers) {
        super(client, dispatchers);
    }
}
