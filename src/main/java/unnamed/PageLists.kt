/*
 * Keeps the category and brand lists of each insurance type in step with the server and pages them
 * from a local store. PageApi fetches one server page. PageListRepository.sync walks those pages
 * and writes each into PageDao's SQLite table by absolute position, then trims rows left over past
 * the end. PageDao's paging sources read the table back by position, and every insert invalidates
 * all of them so the lists reload. ViewModelHolder exposes the chosen type as a state flow; select
 * switches both lists to it and starts both syncs.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Aliases give existing result and DTO types other names; they declare no new types.
 */
typealias ApiSuccess = Success
typealias ErrorBody = ApiErrorBodyDto
typealias Loaded = SuccessResult
typealias Failed = FailureResult
typealias RequestFailure = ApiErrorInfo
typealias UnknownFailure = UnexpectedError
typealias EmptyPayload = UnexpectedError
typealias PageResponse = PagedResponseDto<*>
typealias PageItemDto = CategoryDto
typealias PageEntryDto = BrandDto

object ResultMapper {
    /**
     * Delegates entirely to ErrorMapper.map.
     */
    @JvmStatic fun toFailure(result: ChunkResponse): ApiError? = ErrorMapper.map(result)
}

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence) = text.isBlank()
}

object CollectionExtensions {
    /**
     * A null iterable becomes an empty list.
     */
    @JvmStatic fun toList(items: Iterable<*>?): List<Any?> = items?.toList().orEmpty()
}

/** A row of a page list: categories (PageItem) and brands (PageEntry) of an insurance type. */
interface PageRow {
    val id: Long
    val title: String?
    val description: String
    val tags: List<*>?
}

data class PageItem(override val id: Long, override val title: String?, override val description: String, override val tags: List<*>?) : PageRow
data class PageEntry(override val id: Long, override val title: String?, override val description: String, override val tags: List<*>?) : PageRow {
    /** Looked up by code (its id) among [pages], which holds no fixed entries. */
    @JvmField val code = id.toInt()
    companion object { @JvmField val pages = EnumEntryList(arrayOf<PageEntry>()) }
}

/** A page of a list and the list's total; ResultMapperCoroutine reads the items of a record page. */
class Page(@JvmField val total: Long, @JvmField val entries: List<*>) {
    /** The bottom bar's tabs, as ScreenContentLambda keys its items. */
    companion object {
        /**
         * All tabs hold the same empty data, but they are separate instances, and Page has no
         * equals, so they compare by identity.
         */
        @JvmField val Home = Page(0, emptyList<Any>())
        @JvmField val Orders = Page(0, emptyList<Any>())
        @JvmField val StoreRegistration = Page(0, emptyList<Any>())
        @JvmField val Profile = Page(0, emptyList<Any>())
        @JvmField val More = Page(0, emptyList<Any>())
        @JvmField val Dashboard = Page(0, emptyList<Any>())
    }
    @Suppress("UNCHECKED_CAST")
    val items: List<RecordDto> get() = entries as List<RecordDto>
}

class PageData(@JvmField val total: Long, @JvmField val items: List<RecordItem>)

/** A record as the server sends it, and as the app keeps it. */
class RecordDto(
    val id: Long, val groupId: Long?, val createdAt: String?, val title: String?, val state: String?, val category: String?,
    val body: String?, val summary: String?, val type: String?, val note: String?, val expiresAt: String?, val pinned: Boolean,
)

data class RecordItem(
    val id: Long, val groupId: Long?, val createdAt: String?, val title: String, val state: Status?, val category: String?,
    val body: String, val summary: String, val type: String?, val note: String?, val expiresAt: String?, val pinned: Boolean,
)

/** Pages of records: fetchPage(offset, limit) answers an ApiResult whose data is a Page of RecordDto. */
interface RecordsApi {
    fun fetchPage(offset: Int, limit: Int, completion: Continuation<Any?>): Any?
}

/** Remote pages of a list per insurance type: GET [path]?insuranceType=&pageIndex=&pageSize=. */
class PageApi(private val client: HttpClient, private val path: String, private val type: TypeInfo) {
    /**
     * The three values are sent as query parameters named insuranceType, pageIndex and pageSize.
     */
    suspend fun fetch(query: Int, pageIndex: Int, pageSize: Int): ChunkResponse =
        getResult(client, type, path, "insuranceType" to query, "pageIndex" to pageIndex, "pageSize" to pageSize)

    /** [fetch] for callers that pass their own continuation. */
    fun fetchPage(query: Int, pageIndex: Int, pageSize: Int, completion: Continuation<Any?>): Any? =
        suspend { fetch(query, pageIndex, pageSize) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The rows of a page list per insurance type, kept in SQLite; pagingSource pages them by position. */
class PageDao(private val db: SQLiteDatabase, private val table: String, private val make: (Long, String?, String, List<String>) -> PageRow) {
    /**
     * insert iterates a snapshot, so a source added during invalidation is not visited in that
     * pass.
     */
    private val sources = java.util.concurrent.CopyOnWriteArrayList<PageSource>()

    init {
        // The key (type, position) allows one row per slot of a type's list, so writing a position
        // again replaces that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS $table (type INTEGER, position INTEGER, id INTEGER, title TEXT, description TEXT, tags TEXT, PRIMARY KEY (type, position))")
    }

    /** Stores [rows] of [type] from [position] on (no rows drops those stored from [position] on) and reloads the lists that show them. */
    fun insert(type: PageType, position: Int, rows: List<PageRow>) {
        // The writes and the trailing delete commit together. If setTransactionSuccessful is not
        // reached, endTransaction rolls everything back.
        db.beginTransaction()
        try {
            rows.forEachIndexed { i, row ->
                db.insertWithOnConflict(table, null, ContentValues().apply {
                    // Rows take consecutive positions: position 200 with three rows fills 200, 201
                    // and 202.
                    put("type", type.code); put("position", position + i); put("id", row.id); put("title", row.title)
                    // Tags are stored as one newline-joined string; null tags are stored as an
                    // empty string.
                    put("description", row.description); put("tags", row.tags.orEmpty().joinToString("\n"))
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // The delete runs only for an empty list. This is how sync cuts off rows left from an
            // earlier, longer list.
            if (rows.isEmpty()) db.delete(table, "type = ? AND position >= ?", arrayOf("${type.code}", "$position"))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Runs after commit, so reloads see the new rows. The list is then cleared, so each source
        // is invalidated once, and a list must ask pagingSource for a new source.
        sources.forEach { it.invalidate() }
        sources.clear()
    }

    fun pagingSource(type: PageType): PageSource = object : PageSource() {
        override suspend fun load(key: Int, size: Int): PageSource.Chunk {
            val rows = ArrayList<PageRow>()
            // The key is a page number: key 2 with size 20 reads OFFSET 40 LIMIT 20.
            db.rawQuery("SELECT id, title, description, tags FROM $table WHERE type = ? ORDER BY position LIMIT ? OFFSET ?",
                arrayOf("${type.code}", "$size", "${key * size}")).use { c ->
                while (c.moveToNext()) rows += make(c.getLong(0), c.getString(1), c.getString(2), c.getString(3).split('\n').filter { it.isNotEmpty() })
            }
            // A short page ends the paging with no next key. A full last page leads to one more
            // load that comes back empty.
            return PageSource.Chunk(rows, if (rows.size < size) null else key + 1)
        }
    }.also { sources += it }
}

/** A page list's server side and local store; [sync] copies the server's pages of a type into the store. */
abstract class PageListRepository(@JvmField val api: PageApi, @JvmField val dao: PageDao, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(type: PageType, pageSize: Int): ResultWrapper {
        // index counts server pages from 0.
        var index = 0
        while (true) {
            val fetch = ItemsFetchContinuation(this, type, index, pageSize, null, kind) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, fetch) as ResultWrapper
            // A failure ends the sync at once, and pages stored before it stay in place.
            if (result !is SuccessResult) return result
            val page = result.value as Page
            // Page index i goes to positions from i * pageSize: with a page size of 100, page 2
            // starts at 200.
            dao.insert(type, index * pageSize, page.entries as List<PageRow>)
            // Stops on an empty page or once the pages fetched cover total. With total 250 and
            // size 100, index reaches 3 after the third page and 300 >= 250.
            if (page.entries.isEmpty() || (++index).toLong() * pageSize >= page.total) {
                // In that example, (3 - 1) * 100 + 50 = 250, so rows from 250 on are deleted. An
                // empty final page was already trimmed by its own insert.
                if (page.entries.isNotEmpty()) dao.insert(type, (index - 1) * pageSize + page.entries.size, emptyList())
                return result
            }
        }
    }
}

class PageItemsRepository(api: PageApi, dao: PageDao) : PageListRepository(api, dao, 0)
class PageEntriesRepository(api: PageApi, dao: PageDao) : PageListRepository(api, dao, 1)

/** The categories (items) and brands (entries) of the chosen insurance type, paged from the local store. */
@OptIn(ExperimentalCoroutinesApi::class)
class ViewModelHolder(@JvmField val pagingRepository: PageItemsRepository, @JvmField val mediaRepository: PageEntriesRepository) : ViewModel() {
    /**
     * null means no type is chosen, and then neither list emits anything.
     */
    val pageType = MutableStateFlow<PageType?>(null)
    /**
     * transformLatest cancels the previous type's collection when a new type is set.
     */
    val items: Flow<Any?> = pageType.transformLatest { if (it != null) StateSyncLambda(this@ViewModelHolder, 0).invoke(this, it) }
    val entries: Flow<Any?> = pageType.transformLatest { if (it != null) StateSyncLambda(this@ViewModelHolder, 1).invoke(this, it) }

    /** Shows [type]'s lists and refreshes them from the server. */
    fun select(type: PageType) {
        // The type is set before the syncs start, so both lists switch to the stored rows right
        // away. Syncs from an earlier select are not cancelled and keep running.
        pageType.value = type
        // Both lists sync concurrently, 100 rows per server page.
        viewModelScope.launch { pagingRepository.sync(type, 100) }
        viewModelScope.launch { mediaRepository.sync(type, 100) }
    }
}
