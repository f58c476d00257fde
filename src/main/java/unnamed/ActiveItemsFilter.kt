/*
 * Runs a lookup by id on the local source's own dispatcher context, then keeps only active items
 * with non-null data, passing failures through unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext

class ActiveItemsFilter(
    @JvmField val dataSource: ServiceProviderHolder,
) {
    /** Loads the items for [id] and keeps only the active ones that carry data. */
    suspend fun fetchActiveItems(id: Long): ResultWrapper {
        val source = (dataSource as ServiceProviderHolder).instance as ItemsLocalSource
        val dispatchers = source.dispatchers
        // The result must be a SuccessResult or FailureResult; any other subtype throws
        // NoWhenBranchMatchedException.
        return (withContext(dispatchers.context, ServiceCall(source, id, null, 1)) as ResultWrapper).let {
            when (it) {
                is SuccessResult ->
                    RetryableResult(
                        (it.value as Iterable<*>).filter { item -> (item as CachedItem).active && item.data != null },
                    )
                is FailureResult -> it
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
