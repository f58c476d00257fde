/*
 * Declares the profile module's interactor over ProfileRepository and three view models with no
 * state. ProfileInteractorImpl only stores the repository it is given, and ProfileInteractor
 * declares no methods. ProfileRemoteDataSourceImpl is an empty alias of ProfileRemoteDataSource.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The profile module's remote source: ProfileRemoteDataSource. */
@Alias(ProfileRemoteDataSource.class)
final class ProfileRemoteDataSourceImpl {
}

interface ProfileInteractor {
}

final class ProfileInteractorImpl implements ProfileInteractor {
    final ProfileRepository repository;

    ProfileInteractorImpl(ProfileRepository repository) {
        this.repository = repository;
    }
}

final class ProfileListViewModel extends ViewModel {
}

final class ProfileDetailViewModel extends ViewModel {
}

final class ProfileFormViewModel extends ViewModel {
}
