/*
 * Home-screen repository and view-model types with no members of their own, except
 * HomeRepositoryImpl, which keeps the SliderSettingsFetcher it is built with.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

interface HomeRepository {
}

final class HomeRepositoryImpl implements HomeRepository {
    final SliderSettingsFetcher fetcher;

    HomeRepositoryImpl(SliderSettingsFetcher fetcher) {
        this.fetcher = fetcher;
    }
}

final class HomeListViewModel extends ViewModel {
}

final class HomeDetailViewModel extends ViewModel {
}

final class HomeSheetViewModel extends ViewModel {
}
