/*
 * Holds loading and refreshing flags, both starting false, and subscribes a StateCallback to the
 * repository at construction when one is given.
 */
package unnamed

class StateHolder(@JvmField val repository: DataSource?) {
    @JvmField public final val isLoading: MutableValue = StateFactory.create(false);
    @JvmField public final val isRefreshing: MutableValue = StateFactory.create(false);
    /**
     * Null without a repository, in which case ensureInitialized returns at once.
     */
    @JvmField public final val job: Subscription? = if (repository != null) Watchers.watch(repository, 22, intArrayOf(13), StateCallback(5, this)) else null;
    public suspend fun ensureInitialized(): Unit {
        val current = this.job;
        if (current != null) {
            // Suspends for as long as the subscription runs; it never returns normally.
            current.awaitTermination();
        }
    }
}
