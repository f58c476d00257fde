package unnamed

object ResponseMapper {
    /**
     * Executes [request] on [executor] and pairs the raw response with its converted body.
     */
    suspend fun fetchResult(
        executor: RequestExecutor,
        request: ApiRequest,
    ): Any =
        when (val response = executor.execute(request)) {
            is RawSuccess -> MappedSuccess(BodyConverter.convert(response.body, request.spec, 1), response)
            is RawFailure ->
                MappedFailure(response.body?.let { BodyConverter.convert(it, request.spec, 1) }, response)
            else -> throw NoWhenBranchMatchedException()
        }
}
