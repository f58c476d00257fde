/*
 * Acts as a suspend function of a collector and a page type. Each call builds a fresh PagedSource
 * whose loader asks the chosen DAO for a pagingSource of that page type, then forwards all of its
 * emissions to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the paged flow for each page type; [kind] 0 pages from the paging repository,
 * any other kind from the media repository.
 */
internal class StateSyncLambda(
    private val holder: ViewModelHolder,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, PageType) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, pageType: PageType) {
        when (kind) {
            // Both branches pass the same PageSettings(100, 50), so the two kinds differ only in
            // which DAO supplies the pages.
            0 -> {
                val dao = holder.pagingRepository.dao
                collector.emitAll(
                    PagedSource(
                        loader = { dao.pagingSource(pageType) },
                        options = PageSettings(100, 50),
                    ).flow,
                )
            }
            else -> {
                val dao = holder.mediaRepository.dao
                collector.emitAll(
                    PagedSource(
                        loader = { dao.pagingSource(pageType) },
                        options = PageSettings(100, 50),
                    ).flow,
                )
            }
        }
    }
}
