/*
 * Uploads a video file in chunks as a coroutine body with two variants. Variant 1 checks the file
 * size, reports initial progress, starts an upload session through chunkUploader.api and awaits
 * its result. It then runs variant 0 inside coroutineScope, stops at the first failed chunk and
 * finally asks the API to finish the upload. Variant 0 starts one async ChunkUploadCoroutine per
 * chunk index and waits for all of them. All chunk tasks share the AtomicLong, AtomicInteger,
 * ContentLock and callback, which reportProgress reads under the lock. Failures come back as
 * Failure outcomes, but a CancellationException is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class VideoUploadCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * The scope given to create. It is written back before each suspension so that it can be read
     * again after resuming.
     */
    @JvmField
    var scope: Any? = null

    // Resume state of the chunk variant; chunk count of the upload variant
    @JvmField
    var resumeState: Int = 0

    // 0 uploads every chunk of an opened session, 1 runs the whole upload
    @JvmField
    val variant: Int

    @JvmField
    val chunkUploader: ChunkUploader

    // Chunk count of the chunk variant; resume state of the upload variant
    @JvmField
    var chunkCount: Int = 0

    @JvmField
    val uploadId: String

    /**
     * The session returned by startUpload. Variant 1 keeps it across the chunk phase so it can
     * read sessionKey and sessionIndex afterwards.
     */
    @JvmField
    var session: ChunkResponse? = null

    @JvmField
    val videoFile: ChecksumSource

    /**
     * Bytes sent so far. Variant 1 creates it once per upload, every chunk task gets the same
     * instance, and reportProgress reads it.
     */
    @JvmField
    var uploadedBytes: AtomicLong? = null

    /**
     * The number of finished chunks, shared across chunk tasks in the same way as uploadedBytes.
     */
    @JvmField
    var completedChunks: AtomicInteger? = null

    /**
     * The lock held while a progress report is built and delivered.
     */
    @JvmField
    var channel: ContentLock? = null

    /**
     * Receives UploadProgress values from reportProgress. It is also handed to every chunk task.
     */
    @JvmField
    val callback: (Any?) -> Any?

    constructor(
        chunkUploader: ChunkUploader,
        videoFile: ChecksumSource,
        uploadId: String,
        callback: (Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // The short constructor leaves session and the shared counters null, because variant 1
        // creates them after validating the file size.
        this.variant = 1
        this.chunkUploader = chunkUploader
        this.videoFile = videoFile
        this.uploadId = uploadId
        this.callback = callback
    }

    constructor(
        chunkUploader: ChunkUploader,
        chunkCount: Int,
        uploadId: String,
        session: ChunkResponse?,
        videoFile: ChecksumSource,
        uploadedBytes: AtomicLong?,
        completedChunks: AtomicInteger?,
        channel: ContentLock?,
        callback: (Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Variant 1 uses this constructor to build the chunk-phase body once a session exists. It
        // passes the counters, lock and callback on so that all chunk tasks share them.
        this.variant = 0
        this.chunkUploader = chunkUploader
        this.chunkCount = chunkCount
        this.uploadId = uploadId
        this.session = session
        this.videoFile = videoFile
        this.uploadedBytes = uploadedBytes
        this.completedChunks = completedChunks
        this.channel = channel
        this.callback = callback
    }

    /**
     * Both variants run a fresh copy from create, with p1 as the scope and Unit as the first
     * resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as ThemePaletteHolder
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(completion, scope) as VideoUploadCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as VideoUploadCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (variant) {
            0 -> {
                val coroutine = VideoUploadCoroutine(
                    chunkUploader,
                    chunkCount,
                    uploadId,
                    session,
                    videoFile,
                    uploadedBytes,
                    completedChunks,
                    channel,
                    callback,
                    completion
                )
                // The new instance keeps the scope so that invokeSuspend can launch children in it
                // (variant 0) or check its context (variant 1).
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = VideoUploadCoroutine(chunkUploader, videoFile, uploadId, callback, completion)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val scope = this.scope as ThemePaletteHolder?
                val state = resumeState
                var outcome: Any?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    SemaphoreDefaults.limit
                    // One ChunkRetainer is created per run and passed to every chunk task, so all
                    // of them share it.
                    val retainer = ChunkRetainer(3)
                    // Covers indices 0 until chunkCount. A count of 4 gives chunk indices 0 to 3,
                    // and a count of 0 gives an empty range.
                    val range = Ranges.until(0, chunkCount)
                    val session = this.session
                    val uploadedBytes = this.uploadedBytes
                    val completedChunks = this.completedChunks
                    val channel = this.channel
                    val count = chunkCount
                    // The list is pre-sized from the range size, falling back to 10.
                    val jobs = ArrayList<DeferredTask>(CollectionSizes.sizeOrDefault(range, 10))
                    val iterator = range.iterator()
                    // Each index gets its own async ChunkUploadCoroutine in scope. All of them
                    // receive the same session, counters, lock and callback, so bytes and finished
                    // chunks add up across chunks.
                    while (true) {
                        val rangeIterator = iterator as IntSpanIterator
                        if (!rangeIterator.hasMore) {
                            break
                        }
                        val index = rangeIterator.nextInt()
                        jobs.add(
                            Builders.async(
                                scope,
                                null,
                                ChunkUploadCoroutine(
                                    retainer,
                                    chunkUploader,
                                    uploadId,
                                    session,
                                    index,
                                    videoFile,
                                    uploadedBytes,
                                    completedChunks,
                                    channel,
                                    callback,
                                    count,
                                    null
                                ),
                                3
                            )
                        )
                    }
                    // scope is cleared and resumeState set to 1 before waiting, so a resume
                    // returns the awaited list from the state-1 branch.
                    this.scope = null
                    resumeState = 1
                    // With no chunks there is nothing to wait for, and EmptyListValue is returned
                    // at once.
                    if (jobs.isEmpty()) {
                        outcome = EmptyListValue.INSTANCE
                    } else {
                        // Waits for all chunk uploads, cancelling together
                        val deferreds = jobs.toTypedArray()
                        // All deferreds share one AwaitAllState and one cancellable call that this
                        // coroutine suspends on.
                        val awaitAll = AwaitAllState(deferreds)
                        val call = SuspendedCall(1, Interception.intercepted(this))
                        call.initCancellability()
                        val length = deferreds.size
                        val nodes = arrayOfNulls<AwaitNode>(length)
                        for (i in 0 until length) {
                            val deferred = deferreds[i]
                            (deferred as JobHandle).start()
                            val node = AwaitNode(awaitAll, call)
                            node.handle = Jobs.invokeOnCompletion(deferred, true, node)
                            nodes[i] = node
                        }
                        // The nodes share one disposer so that all completion handlers can be
                        // removed together.
                        val disposer = DisposeAllHandler(nodes)
                        for (i in 0 until length) {
                            nodes[i]!!.setDisposer(disposer)
                        }
                        // If the call completed while the handlers were being attached, they are
                        // disposed right away. Otherwise they are disposed if the call is
                        // cancelled.
                        if (call.isCompleted()) {
                            disposer.disposeAll()
                        } else {
                            call.invokeOnCancellation(disposer)
                        }
                        // getResult gives either the finished result or the suspension marker.
                        outcome = call.getResult()
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // On resume, the result of the wait arrives as result. It is returned after any
                // failure is rethrown.
                if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
            else -> {
                val api = chunkUploader.api
                val scope = this.scope as ThemePaletteHolder?
                val state = chunkCount
                var count = 0
                var lock: ContentLock? = null
                var done: AtomicInteger? = null
                var bytes: AtomicLong? = null
                var session: ChunkResponse? = null
                var started: Any? = null
                var awaited: Any? = null
                var chunkResults: Any? = null
                var finished: Any? = null
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val size = videoFile.size
                        // At most 200 MiB
                        val sizeError = if (size <= 0L) {
                            // Example: a 300 MiB file is 314572800 bytes, which is above
                            // 209715200, so it is rejected before any API call. A file of exactly
                            // 209715200 bytes is accepted.
                            Failure(CodedError("UnknownVideoFileSize"))
                        } else if (size > 209715200L) {
                            Failure(CodedError("VideoFileTooLarge"))
                        } else {
                            null
                        }
                        if (sizeError != null) {
                            return sizeError
                        }
                        if (size > 0L) {
                            // 512 KiB chunks, rounded up
                            count = ((size + 524287L) / 524288L).toInt()
                            // The counters start at zero and the lock is new, so every upload run
                            // begins with its own progress state.
                            val newBytes = AtomicLong(0L)
                            val newDone = AtomicInteger(0)
                            val newLock = ContentLock()
                            // Everything needed after reportProgress is saved in fields, and the
                            // label is set to 1 before the call, because a resume restores count,
                            // lock and counters from these fields.
                            this.scope = scope
                            this.uploadedBytes = newBytes
                            this.completedChunks = newDone
                            this.channel = newLock
                            this.resumeState = count
                            this.chunkCount = 1
                            // Reports the starting progress, with zero bytes and zero finished
                            // chunks, before the session is opened.
                            if (reportProgress(newLock, callback, newBytes, videoFile, newDone, count, this) === suspended) {
                                return suspended
                            }
                            bytes = newBytes
                            done = newDone
                            lock = newLock
                        } else {
                            Preconditions.illegalArgument("fileSizeBytes must be positive")
                            return null
                        }
                    }
                    // Resume branches reload the locals from fields and rethrow a failed result.
                    // Branches 2, 3 and 5 also take the result as the value the next step expects.
                    1 -> {
                        count = this.resumeState
                        lock = this.channel
                        done = this.completedChunks
                        bytes = this.uploadedBytes
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        count = this.resumeState
                        lock = this.channel
                        done = this.completedChunks
                        bytes = this.uploadedBytes
                        ResultUtils.throwOnFailure(result)
                        started = result
                    }
                    3 -> {
                        count = this.resumeState
                        lock = this.channel
                        done = this.completedChunks
                        bytes = this.uploadedBytes
                        ResultUtils.throwOnFailure(result)
                        awaited = result
                    }
                    // Branch 4 catches a failed chunk phase into failure instead of throwing, so
                    // it is handled below the same way as a failure thrown before the suspension.
                    4 -> {
                        count = this.resumeState
                        session = this.session
                        try {
                            ResultUtils.throwOnFailure(result)
                            chunkResults = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    5 -> {
                        count = this.resumeState
                        ResultUtils.throwOnFailure(result)
                        finished = result
                    }
                    // After awaitCompletion resumes, its result is this coroutine's result.
                    6 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The if (state <= n) blocks let a resume at label n skip the steps already done
                // and continue with the next one. A first run passes through all of them in order.
                if (state <= 1) {
                    val fileName = videoFile.fileName
                    val size = videoFile.size
                    this.scope = scope
                    this.uploadedBytes = bytes
                    this.completedChunks = done
                    this.channel = lock
                    this.resumeState = count
                    this.chunkCount = 2
                    // The label becomes 2 before startUpload, which receives the file name and
                    // byte size together with uploadId.
                    started = api.startUpload(uploadId, fileName, size, this)
                    if (started === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    val call = started as ApiCall
                    this.scope = scope
                    this.uploadedBytes = bytes
                    this.completedChunks = done
                    this.channel = lock
                    this.resumeState = count
                    this.chunkCount = 3
                    // The label becomes 3 before awaiting the ApiCall returned by startUpload.
                    awaited = ApiCalls.awaitResult(call, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                if (state <= 3) {
                    // A failed start is returned as the whole result, so no chunk is sent.
                    val outcome = awaited as Outcome
                    if (outcome !is Success) {
                        if (outcome is Failure) {
                            return outcome
                        }
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    session = outcome.value as ChunkResponse
                    // Cancellation of the scope's job is checked before any chunk task is created.
                    Jobs.ensureActive(scope!!.context())
                    val id = uploadId
                    try {
                        // The chunk-phase body receives the counters and lock. This frame nulls
                        // its own copies and keeps only session, which it still needs afterwards.
                        val chunkUpload = VideoUploadCoroutine(
                            chunkUploader,
                            count,
                            id,
                            session,
                            videoFile,
                            bytes,
                            done,
                            lock,
                            callback,
                            null
                        )
                        this.scope = scope
                        this.uploadedBytes = null
                        this.completedChunks = null
                        this.channel = null
                        this.session = session
                        this.resumeState = count
                        this.chunkCount = 4
                        // A throw from this call is caught into failure, so it reaches the same
                        // error handling as a failed resume.
                        chunkResults = Scopes.coroutineScope(chunkUpload, this)
                        if (chunkResults === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (state <= 4) {
                    // The chunk-phase result is wrapped as a success or failure value so that both
                    // paths are checked in one place.
                    var results: Any? = null
                    if (failure == null) {
                        try {
                            results = chunkResults as List<*>
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        results = ResultFailure(failure)
                    }
                    val error = Results.exceptionOrNull(results)
                    if (error != null) {
                        // A CancellationException is rethrown so that cancellation keeps
                        // propagating. Any other error becomes a Failure carrying an
                        // ExceptionError.
                        if (error is CancellationException) {
                            throw error
                        }
                        return Failure(ExceptionError(error))
                    }
                    // The list is scanned only after every chunk task has finished. The first
                    // Failure in it becomes the result, and finishUpload is then not called.
                    val firstFailure = (results as List<*>).firstOrNull { (it as Outcome) is Failure } as Outcome?
                    if (firstFailure is Failure) {
                        return firstFailure
                    }
                    Jobs.ensureActive(scope!!.context())
                    // finishUpload needs the session's key and index, which are read before the
                    // fields are cleared, since nothing after this suspension uses them.
                    val sessionKey = session!!.sessionKey
                    val sessionIndex = session.sessionIndex
                    this.scope = null
                    this.uploadedBytes = null
                    this.completedChunks = null
                    this.channel = null
                    this.session = null
                    this.resumeState = count
                    this.chunkCount = 5
                    // The label becomes 5 before finishUpload, which receives the chunk count
                    // computed from the file size.
                    finished = api.finishUpload(uploadId, sessionKey, sessionIndex, count, this)
                    if (finished === suspended) {
                        return suspended
                    }
                }
                val call = finished as ApiCall
                this.scope = null
                this.uploadedBytes = null
                this.completedChunks = null
                this.channel = null
                this.session = null
                this.resumeState = count
                this.chunkCount = 6
                // The label becomes 6 before awaiting the finish call. That call's completion
                // value is the upload's final result.
                val completion = ApiCalls.awaitCompletion(call, this)
                if (completion !== suspended) {
                    return completion
                }
                return suspended
            }
        }
    }

    companion object {

        // Reports the upload progress while holding the lock
        @JvmStatic
        fun reportProgress(
            lock: ContentLock,
            callback: (Any?) -> Any?,
            uploadedBytes: AtomicLong,
            videoFile: ChecksumSource,
            completedChunks: AtomicInteger,
            chunkCount: Int,
            continuation: ContinuationImpl
        ): Any? {
            // Reuses the caller's frame when it is a ProgressReportContinuation whose label has
            // the top bit set, clearing that bit. Otherwise a new frame wraps the given
            // continuation.
            val frame: ProgressReportContinuation =
                if (continuation is ProgressReportContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ProgressReportContinuation(continuation)
                }
            val result = frame.result
            val state = frame.label
            var currentCallback = callback
            var currentBytes = uploadedBytes
            var currentFile = videoFile
            var currentCount = chunkCount
            val heldLock: ContentLock
            val completed: AtomicInteger
            // Label 0 is the first run and 1 a resume after lock() suspended. Any other value
            // throws.
            if (state != 0) {
                if (state != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the arguments are restored from the frame instead of from the
                // parameters.
                currentCount = frame.chunkCount
                heldLock = frame.lock
                completed = frame.completedChunks
                currentFile = frame.videoFile
                currentBytes = frame.uploadedBytes
                currentCallback = frame.callback
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The arguments are saved in the frame and the label set to 1 before lock(), so a
                // suspended lock resumes with them intact.
                frame.callback = callback
                frame.uploadedBytes = uploadedBytes
                frame.videoFile = videoFile
                completed = completedChunks
                frame.completedChunks = completedChunks
                frame.lock = lock
                frame.chunkCount = chunkCount
                frame.label = 1
                val contentLock = lock as ContentLock
                heldLock = contentLock
                val lockResult = contentLock.lock(frame)
                val suspended = COROUTINE_SUSPENDED
                if (lockResult === suspended) {
                    return suspended
                }
            }
            // try/finally releases the lock even when the callback throws.
            try {
                val bytes = currentBytes.get()
                val size = currentFile.size
                // Counted bytes are capped at the file size. For example, 1,100,000 counted bytes
                // against a 1,000,000-byte file are reported as 1,000,000.
                val reported = if (bytes > size) size else bytes
                val done = completed.get()
                currentCallback.invoke(UploadProgress(done, currentCount, reported, size))
            } finally {
                (heldLock as ContentLock).unlock(null)
            }
            return Unit
        }
    }
}
