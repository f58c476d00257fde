/*
 * Media feature layers, each depending on the one below: a remote data source on an HttpClient, a
 * repository on it, an interactor on the repository, and MediaViewModel on the interactor. Each
 * implementation only keeps its dependency in a final field, and the interfaces declare no
 * methods. This MediaStore is distinct from android.provider.MediaStore, which
 * MediaCaptureLauncher imports by name and which therefore takes precedence there.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

interface MediaRemoteDataSource {
}

final class MediaRemoteDataSourceImpl implements MediaRemoteDataSource {
    final HttpClient client;

    MediaRemoteDataSourceImpl(HttpClient client) {
        this.client = client;
    }
}

interface MediaRepository {
}

final class MediaRepositoryImpl implements MediaRepository {
    final MediaRemoteDataSource remote;

    MediaRepositoryImpl(MediaRemoteDataSource remote) {
        this.remote = remote;
    }
}

interface MediaInteractor {
}

final class MediaInteractorImpl implements MediaInteractor {
    final MediaRepository repository;

    MediaInteractorImpl(MediaRepository repository) {
        this.repository = repository;
    }
}

/** Where picked and captured media are kept for the media screens. */
final class MediaStore {
}

final class MediaViewModel extends ViewModel {
    final MediaInteractor interactor;

    MediaViewModel(MediaInteractor interactor) {
        this.interactor = interactor;
    }
}

final class MediaListViewModel extends ViewModel {
}

final class MediaDetailViewModel extends ViewModel {
}

final class MediaEditViewModel extends ViewModel {
}

final class MediaPickerViewModel extends ViewModel {
}

final class MediaPreviewViewModel extends ViewModel {
}
