/*
 * Converts chunk responses from the start and finish steps of a video upload into a SuccessResult
 * or FailureResult, and invokes a static method by reflection. Both upload functions handle
 * responses in the same order. A success body whose isSuccessful check fails becomes a
 * ChunkIndexFailure carrying errorCode, or 0 when it is absent. An error response becomes an
 * ApiErrorInfo, and any other response goes through ErrorMapper, with EmptyPayload(null) as the
 * fallback.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

object VideoUploadHelper {
    @JvmStatic
    suspend fun startUpload(response: ChunkResponse): Any =
        when (response) {
            is ChunkSuccessResponse -> {
                val dto = response.body as StartUploadDto
                val message = dto.message
                val indexFailure =
                    if (dto.isSuccessful()) null else ChunkIndexFailure(dto.errorCode ?: 0, message)
                val error: ApiError? =
                    indexFailure ?: if (dto.isSuccessful()) null else InvalidResponseFailure(message, "InvalidVideoUploadStartResponse")
                if (error != null) {
                    FailureResult(error)
                } else {
                    // This line is reached only when isSuccessful is true; a null uploadId or
                    // chunkSize then throws NullPointerException instead of yielding a failure.
                    val uploadId = dto.uploadId!!
                    val chunkSize = dto.chunkSize!!
                    SuccessResult(VideoUploadSession(uploadId, chunkSize))
                }
            }
            is ChunkErrorResponse -> {
                val error = response.error as ErrorBody
                FailureResult(ApiErrorInfo(error.message, response.code, error.details()))
            }
            else -> FailureResult(ErrorMapper.mapError(response) ?: EmptyPayload(null))
        }

    @JvmStatic
    suspend fun finishUpload(response: ChunkResponse): Any =
        when (response) {
            is ChunkSuccessResponse -> {
                val dto = response.body as FinishUploadDto
                val message = dto.message
                val indexFailure =
                    if (dto.isSuccessful()) null else ChunkIndexFailure(dto.errorCode ?: 0, message)
                val error: ApiError? =
                    indexFailure ?: if (dto.isSuccessful()) null else InvalidResponseFailure(message, "InvalidVideoUploadFinishResponse")
                if (error != null) {
                    FailureResult(error)
                } else {
                    // The same rule applies here: a successful finish DTO with a null result
                    // throws.
                    val result = dto.result!!
                    SuccessResult(result)
                }
            }
            is ChunkErrorResponse -> {
                val error = response.error as ErrorBody
                FailureResult(ApiErrorInfo(error.message, response.code, error.details()))
            }
            else -> FailureResult(ErrorMapper.mapError(response) ?: EmptyPayload(null))
        }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun callStaticMethod(
        owner: Class<*>,
        name: String,
        vararg args: ReflectArg,
    ): Any? {
        // The parameter types must match the declared signature exactly, or getDeclaredMethod
        // throws NoSuchMethodException. It finds only methods declared on owner itself, and the
        // null receiver requires a static method.
        val types = args.map { it.type as Class<*> }.toTypedArray()
        val values = args.map { it.value }.toTypedArray()
        return owner.getDeclaredMethod(name, *types).invoke(null, *values)
    }
}
