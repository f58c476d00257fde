package unnamed

/**
 * Reads the current value from [source], stores it in [cache] and notifies [listener].
 */
class UserFetcher(
    val source: UserSource,
    val listener: UserListener,
    val cache: UserCache
) {
    /**
     * Stores before notifying, so the listener reads a cache already holding the new user.
     */
    suspend fun fetchUser(): UserStatus {
        return source.status.awaitResult()
            .also { user ->
                cache.store(user)
                listener.onUserChanged(user)
            }
    }
}
