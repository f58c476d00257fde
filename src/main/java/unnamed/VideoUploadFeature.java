/*
 * Connects the upload layers through constructors. VideoUploadManager holds a ChunkRepository and
 * a ChunkStore, ChunkRepositoryImpl holds the remote data source, and
 * VideoUploadRemoteDataSourceImpl holds a VideoUploadRepository. The interfaces declare no
 * methods.
 */
package unnamed;

interface VideoUploadRemoteDataSource {
}

final class VideoUploadRemoteDataSourceImpl implements VideoUploadRemoteDataSource {
    final VideoUploadRepository repository;

    VideoUploadRemoteDataSourceImpl(VideoUploadRepository repository) {
        this.repository = repository;
    }
}

interface ChunkRepository {
}

final class ChunkRepositoryImpl implements ChunkRepository {
    final VideoUploadRemoteDataSource remote;

    ChunkRepositoryImpl(VideoUploadRemoteDataSource remote) {
        this.remote = remote;
    }
}

final class VideoUploadManager {
    final ChunkRepository chunks;
    final ChunkStore store;

    VideoUploadManager(ChunkRepository chunks, ChunkStore store) {
        this.chunks = chunks;
        this.store = store;
    }
}
