/*
 * Implements a hand-written suspend lambda whose branch is fixed by caseIndex: the paging cases
 * call fetchPage on a repository's api with the page type's query and the startIndex and limit
 * window, then map the DTOs into a Page, while the scroll case moves a ListScrollState. invoke
 * goes through create, which copies the captured fields into a fresh instance, and then runs
 * invokeSuspend from label 0. label records the resume point: each suspending call sets it
 * beforehand, so after a COROUTINE_SUSPENDED return the next call arrives with the awaited value
 * at that label. Responses that are not successes become a FailureResult through toFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with three variants: cases 0 and 1 load a page of items or entries,
 * case 2 scrolls a list to the requested index.
 */
class ItemsFetchContinuation :
    kotlin.coroutines.jvm.internal.SuspendLambda,
    kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Fixed per instance and read by both create and invokeSuspend; the secondary constructor
     * always sets it to 2.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Must be 0 on the first invokeSuspend call; labels other than 0 and 1 in the scroll case, or
     * 0 to 2 in paging, throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Holds a PageType for cases 0 and 1 and a ValueState for case 2; the casts in create and
     * invokeSuspend depend on that pairing.
     */
    @JvmField
    val receiver: Any

    /**
     * Cast to PageItemsRepository for case 0, PageEntriesRepository for case 1 and ListScrollState
     * otherwise.
     */
    @JvmField
    val source: Any

    /**
     * For paging, this is the first index sent to fetchPage; for scrolling, it is the target index
     * compared against the ValueState.
     */
    @JvmField
    val startIndex: Int

    /**
     * Page size for paging, but the upper bound of the scroll target in case 2.
     */
    @JvmField
    val limit: Int

    /**
     * caseIndex must be 0 or 1 here, because invokeSuspend sends every other value down the scroll
     * branch and casts source to ListScrollState.
     */
    constructor(
        source: Any,
        kind: PageType,
        startIndex: Int,
        limit: Int,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.source = source
        this.receiver = kind
        this.startIndex = startIndex
        this.limit = limit
    }

    constructor(
        source: ListScrollState,
        startIndex: Int,
        limit: Int,
        receiver: ValueState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 2
        this.source = source
        this.startIndex = startIndex
        this.limit = limit
        this.receiver = receiver
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? = (create(scope, completion) as ItemsFetchContinuation).invokeSuspend(Result.success(Unit))

    /**
     * The scope value is unused; caseIndex 0 and 1 are kept as they are, and every other value is
     * rebuilt through the scroll constructor.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (this.caseIndex) {
            0 ->
                ItemsFetchContinuation(
                    this.source,
                    this.receiver as PageType,
                    this.startIndex,
                    this.limit,
                    completion as Continuation<Any?>,
                    0,
                )
            1 ->
                ItemsFetchContinuation(
                    this.source,
                    this.receiver as PageType,
                    this.startIndex,
                    this.limit,
                    completion as Continuation<Any?>,
                    1,
                )
            else ->
                ItemsFetchContinuation(
                    this.source as ListScrollState,
                    this.startIndex,
                    this.limit,
                    this.receiver as ValueState,
                    completion as Continuation<Any?>,
                )
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            // Both paging cases share this path and differ only in repository, DTO and model
            // types.
            0, 1 -> {
                val response: Any?
                when (this.label) {
                    // Rethrows any failure passed in before the request is issued.
                    0 -> {
                        result.getOrThrow()
                        response =
                            if (this.caseIndex == 0) {
                                val api = (this.source as PageItemsRepository).api
                                val query = (this.receiver as PageType).query
                                this.label = 1
                                api.fetchPage(query, startIndex, limit, this)
                            } else {
                                val api = (this.source as PageEntriesRepository).api
                                val query = (this.receiver as PageType).query
                                this.label = 1
                                api.fetchPage(query, startIndex, limit, this)
                            }
                        // When the call suspends, invokeSuspend is called again later with label
                        // 1, and the response arrives as result.
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    2 -> return SuccessResult(result.getOrThrow())
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a ChunkSuccessResponse carries a body to map; every other ChunkResponse is
                // returned as a failure.
                val chunk = response as ChunkResponse
                if (chunk !is ChunkSuccessResponse) return chunk.toFailure()
                this.label = 2
                val page = chunk.body as PageResponse
                val items =
                    if (this.caseIndex == 0) {
                        (page.items as Iterable<PageItemDto>).map {
                            // A null description becomes an empty string, and item tags pass
                            // through CollectionExtensions.toList, while entry tags stay
                            // unchanged.
                            PageItem(it.id, it.title, it.description ?: "", CollectionExtensions.toList(it.tags))
                        }
                    } else {
                        (page.items as Iterable<PageEntryDto>).map {
                            PageEntry(it.id, it.title, it.description ?: "", it.tags)
                        }
                    }
                return SuccessResult(Page(page.total, items))
            }
            else -> {
                // The scroll case returns Unit whether or not a scroll happened.
                val listState = this.source as ListScrollState
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Does not scroll while a scroll is already in progress, or when the
                        // ValueState already equals startIndex.
                        if (!listState.scrollState.isInProgress() &&
                            ((this.receiver as ValueState).value as Number).toInt() != startIndex
                        ) {
                            // For example, startIndex 12 with limit 9 gives target 9, and
                            // startIndex -3 gives 0; a negative limit makes coerceIn throw
                            // IllegalArgumentException.
                            val target = startIndex.coerceIn(0, limit)
                            this.label = 1
                            // If scrollToIndex suspends, the resume enters label 1, which only
                            // rethrows a failure before returning Unit.
                            if (ListScrollState.scrollToIndex(listState, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}

/** Wraps a response that is not a success into a [FailureResult]. */
private fun ChunkResponse.toFailure(): FailureResult =
    if (this is ChunkErrorResponse) {
        // Keeps the error body's message, the response's code and the body's details together in
        // one ApiErrorInfo.
        val error = this.error as ErrorBody
        FailureResult(ApiErrorInfo(error.message, this.code, error.details()))
    } else {
        // Falls back to EmptyPayload(null) when ErrorMapper returns null for this response.
        FailureResult(ErrorMapper.mapError(this) ?: EmptyPayload(null))
    }
