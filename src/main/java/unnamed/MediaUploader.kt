/*
 * Uploads request media and turns each server reply into a ResultWrapper: a SerializationResult on
 * success, or a NetworkResult carrying a failure. Files are looked up by an item path, serial
 * number or device URI plus a fixed file name. Large local files are first sent through
 * chunkSource, and the key it returns is then passed to the remote call instead of the file. Every
 * upload ends in one remote call whose response goes through toUploadResult. The caller sees
 * progress only through the callback.
 */
package unnamed

class MediaUploader(
    private val remote: InsuranceRemoteDataSource,
    private val fileStore: FileStore,
    private val localFiles: LocalFiles,
    private val chunkSource: ChunkSource,
    private val settings: UploadSettings,
    private val dispatcher: CoroutineDispatchers,
) {
    /**
     * Success only when the request is ready and has no error type (null counts as NONE); a
     * blank file name is reported as null.
     */
    fun toRequestResult(request: MediaRequest): ResultWrapper {
        val fileName = request.fileName
        val errorType = request.errorType
        if (request.isReady && (errorType == null || errorType == MediaIssue.NONE)) {
            val name = if (fileName == null || fileName.isBlank()) null else fileName
            return SerializationResult(RequestSummary(request.details, name))
        }
        // A null error type is reported with the NONE code, so the failure always carries a code.
        return NetworkResult(ChunkIndexFailure((errorType ?: MediaIssue.NONE).code, fileName))
    }

    suspend fun uploadImage(session: String, item: MediaItem): ResultWrapper {
        val kind = item.kind
        // The file comes from fileStore here, while uploadWithProgress reads from localFiles;
        // because the when is exhaustive, a new ImageKind must also be added to both whens below.
        val file = when (kind) {
            ImageKind.FRONT -> fileStore.find(item.path, FRONT_IMAGE_FILE)
            ImageKind.BACK -> fileStore.find(item.path, BACK_IMAGE_FILE)
            ImageKind.ALL_SIDE_VIDEO -> fileStore.find(item.path, ALL_SIDE_VIDEO_FILE)
        }
        if (file == null) {
            return failure(
                when (kind) {
                    ImageKind.FRONT -> "UnreadableFrontImage"
                    ImageKind.BACK -> "UnreadableBackImage"
                    ImageKind.ALL_SIDE_VIDEO -> "UnreadableAllSideVideo"
                }
            )
        }
        // The file itself is sent and the upload key argument stays null, the reverse of the
        // chunked path in uploadWithProgress.
        return remote.addMedia(session, item.kind, file, null).toUploadResult()
    }

    suspend fun uploadWithProgress(
        session: String,
        item: MediaItem,
        callback: (Any?) -> Any?
    ): ResultWrapper {
        val kind = item.kind
        val file = when (kind) {
            ImageKind.FRONT -> localFiles.find(item.path, FRONT_IMAGE_FILE)
            ImageKind.BACK -> localFiles.find(item.path, BACK_IMAGE_FILE)
            ImageKind.ALL_SIDE_VIDEO -> localFiles.find(item.path, ALL_SIDE_VIDEO_FILE)
        }
        if (file == null) {
            return failure(
                when (kind) {
                    ImageKind.FRONT -> "UnreadableFrontImage"
                    ImageKind.BACK -> "UnreadableBackImage"
                    ImageKind.ALL_SIDE_VIDEO -> "UnreadableAllSideVideo"
                }
            )
        }

        // Each chunk progress value is forwarded unchanged to the caller's callback.
        val chunkResult = chunkSource.uploadChunks(file, session) { progress -> callback.invoke(progress) }
        return when (chunkResult) {
            is SerializationResult -> {
                val uploadKey = chunkResult.data as String
                // FINALIZING is reported as 0 of 1 only after the chunks succeed, just before the
                // remote call that attaches the uploaded key.
                callback.invoke(ProgressUpdate(UploadStage.FINALIZING, 0, 1))
                remote.addMedia(session, item.kind, null, uploadKey).toUploadResult()
            }
            is NetworkResult -> remapVideoError(chunkResult, item.kind)
        }
    }

    suspend fun uploadSerial(
        session: String,
        serial: SerialSource,
        callback: (Any?) -> Any?
    ): ResultWrapper {
        val serialImage = fileStore.find(serial.number, SERIAL_IMAGE_FILE)
            ?: return failure("UnreadableSerialImage")
        val path = serial.path
        val deviceUri = serial.deviceUri
        // A known path takes precedence over deviceUri; with neither, the request completes
        // without a device video.
        val deviceVideo = when {
            path != null -> ContentSource.Path(path)
            deviceUri == null -> ContentSource.None
            else -> {
                val video = localFiles.find(deviceUri, DEVICE_VIDEO_FILE)
                    ?: return failure("UnreadableDeviceVideo")
                // The device video is uploaded in chunks first; its key then stands in for the file.
                val chunkResult = chunkSource.uploadChunks(video, session) { progress -> callback.invoke(progress) }
                when (chunkResult) {
                    is SerializationResult -> ContentSource.Path(chunkResult.data as String)
                    is NetworkResult -> return remapVideoError(chunkResult, null)
                }
            }
        }
        // The total is at least 1, so an empty serial image of size 0 still reports a total of 1
        // rather than 0.
        val total = maxOf(serialImage.size, 1L)
        // Both updates are sent with 0 done, in this order, before the single remote call.
        callback.invoke(ProgressUpdate(UploadStage.SERIAL_IMAGE, 0, total))
        callback.invoke(ProgressUpdate(UploadStage.FINALIZING, 0, 1))
        return remote.completeRequestFiles(session, serialImage, deviceVideo).toUploadResult()
    }

    suspend fun uploadSerialAndVideo(
        session: String,
        serial: SerialSource,
        callback: (Any?) -> Any?
    ): ResultWrapper {
        val serialImage = fileStore.find(serial.number, SERIAL_IMAGE_FILE)
            ?: return failure("UnreadableSerialImage")
        val path = serial.path
        // With a path the request completes at once and the progress callback is never called.
        if (path != null) {
            return remote.completeRequestFiles(session, serialImage, ContentSource.Path(path)).toUploadResult()
        }
        val deviceUri = serial.deviceUri
        val deviceVideo = if (deviceUri != null) {
            fileStore.find(deviceUri, DEVICE_VIDEO_FILE)
                ?: return failure("UnreadableDeviceVideo")
        } else {
            null
        }
        // Sizes are summed: a 300-byte image and a 700-byte video give 1000, and when both are
        // empty the reported total is raised to 1.
        val total = serialImage.size + (deviceVideo?.size ?: 0L)
        callback.invoke(ProgressUpdate(UploadStage.VIDEO, 0, maxOf(total, 1L)))
        // Unlike in uploadSerial, the device video is wrapped as SourceVideo and sent with the
        // request rather than chunked first.
        val source = if (deviceVideo != null) SourceVideo(deviceVideo) else ContentSource.None
        return remote.completeRequestFiles(session, serialImage, source).toUploadResult()
    }

    /**
     * Applies the same readiness rule as toRequestResult to a success body, which must be a
     * MediaRequest or the cast throws.
     */
    suspend fun ChunkResponse.toUploadResult(): ResultWrapper =
        when (this) {
            is ChunkSuccessResponse -> {
                val request = data as MediaRequest
                val fileName = request.fileName
                val errorType = request.errorType
                if (request.isReady && (errorType == null || errorType == MediaIssue.NONE)) {
                    val name = if (fileName != null && !fileName.isBlank()) fileName else null
                    SerializationResult(RequestSummary(request.details, name))
                } else {
                    NetworkResult(ChunkIndexFailure((errorType ?: MediaIssue.NONE).code, fileName))
                }
            }
            is ChunkErrorResponse -> {
                // An error body must be an ErrorBody; its code and message are kept together with
                // the response status.
                val failure = data as ErrorBody
                NetworkResult(ApiErrorInfo(failure.code, status, failure.message()))
            }
            else -> NetworkResult(toFailure() ?: UnknownFailure(null))
        }

    // Replaces the generic video size errors with codes specific to the uploaded media kind;
    // a null kind stands for the device video.
    private fun remapVideoError(result: NetworkResult, kind: ImageKind?): NetworkResult {
        // Only InvalidResponseFailure codes are inspected; any other failure type gives a null
        // code and is returned unchanged.
        val code = (result.data as? InvalidResponseFailure)?.code
        return when {
            code == "VideoFileTooLarge" -> {
                // For example, VideoFileTooLarge with a null kind becomes DeviceVideoTooLarge,
                // while FRONT or BACK become their unreadable image codes.
                val message = when (kind) {
                    ImageKind.ALL_SIDE_VIDEO -> "AllSideVideoTooLarge"
                    ImageKind.FRONT -> "UnreadableFrontImage"
                    ImageKind.BACK -> "UnreadableBackImage"
                    null -> "DeviceVideoTooLarge"
                }
                NetworkResult(InvalidResponseFailure(message))
            }
            code == "UnknownVideoFileSize" -> {
                val message = when (kind) {
                    ImageKind.ALL_SIDE_VIDEO -> "AllSideVideoUnknownSize"
                    ImageKind.FRONT -> "UnreadableFrontImage"
                    ImageKind.BACK -> "UnreadableBackImage"
                    null -> "DeviceVideoUnknownSize"
                }
                NetworkResult(InvalidResponseFailure(message))
            }
            else -> result
        }
    }

    /**
     * Wraps a local error code in the same InvalidResponseFailure shape that the remapped server
     * codes use.
     */
    private fun failure(code: String): NetworkResult =
        NetworkResult(InvalidResponseFailure(code))

    companion object {
        private const val BACK_IMAGE_FILE = "backImage.jpg"
        private const val FRONT_IMAGE_FILE = "frontImage.jpg"
        private const val ALL_SIDE_VIDEO_FILE = "allSideVideo.mp4"
        private const val SERIAL_IMAGE_FILE = "serialImage.jpg"
        private const val DEVICE_VIDEO_FILE = "deviceVideo.mp4"
    }
}
