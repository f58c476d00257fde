/*
 * Fetches the slider settings list with a GET request. A success status is decoded into a list and
 * returned as Success. An error status returns ErrorWithBody or ErrorWithoutBody, depending on
 * whether the error body can be decoded.
 */
package unnamed

import java.util.concurrent.CancellationException

class SliderSettingsFetcher(val client: ApiClient) {
    suspend fun fetchSliders(): ChunkResponse {
        return try {
            val response = RequestStatement(RequestBuilder().apply {
                UrlPathBuilder.append(url, "settings/sliders")
                method(HttpMethod.Get)
            }, client).execute()
            val code = response.status().value
            if (ResponseChecks.isSuccess(response.status())) {
                val body = response.receiver().receive(
                    typeInfo<List<SliderItemDto>>()
                ) as List<SliderItemDto>
                Success(code, body)
            } else {
                // An unreadable error body still yields an error result, just without the body.
                val body = try {
                    response.receiver().receive(typeInfo<ApiErrorBodyDto>()) as ApiErrorBodyDto
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    null
                }
                body?.let { ErrorWithBody(code, it) } ?: ErrorWithoutBody(code)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            // Any other failure, such as a network or decoding error, is converted by
            // ResultFactory rather than thrown.
            ResultFactory.fromThrowable(ex)
        }
    }
}
