/*
 * Fetches one page of categories over HTTP and returns every outcome as an ApiResult instead of
 * throwing. A GET on the category path carries pageIndex, pageSize and insuranceType. A successful
 * status decodes a paged category list, any other status tries to decode an error body, and any
 * other throwable becomes a failure.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import unnamed.ApiResult as Result
import kotlin.reflect.typeOf

class PagedCategoryFetcher(val apiService: ApiClient) {
    suspend fun fetchCategories(
        insuranceType: Int,
        pageIndex: Int,
        pageSize: Int
    ): Result<PagedResponseDto<CategoryDto>> {
        return try {
            val requestBuilder = RequestBuilder()
            UrlPaths.appendPathSegments(requestBuilder.url, "category")
            RequestParameters.parameter(requestBuilder, "pageIndex", pageIndex)
            RequestParameters.parameter(requestBuilder, "pageSize", pageSize)
            RequestParameters.parameter(requestBuilder, "insuranceType", insuranceType)
            requestBuilder.method = RequestMethod.GET
            val httpResponse = RequestStatement(requestBuilder, apiService).execute()
            val statusCode = httpResponse.meta().code
            if (ResponseStatuses.isSuccessful(httpResponse.meta())) {
                // If the reified type cannot be built, the TypeInfo gets null for it and only the
                // class is supplied.
                val dataType = try {
                    typeOf<PagedResponseDto<CategoryDto>>()
                } catch (e: Throwable) {
                    null
                }
                val data = httpResponse.receiver().receive(
                    TypeInfo(PagedResponseDto::class, dataType)
                ) as PagedResponseDto<CategoryDto>
                Result.Success(resultCode = statusCode, data = data)
            } else {
                // An error body that cannot be read leads to a result without a body
                val errorBody = try {
                    val errorType = try {
                        typeOf<ApiErrorBodyDto>()
                    } catch (e: Throwable) {
                        null
                    }
                    httpResponse.receiver().receive(
                        TypeInfo(ApiErrorBodyDto::class, errorType)
                    ) as ApiErrorBodyDto
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    null
                }
                // Both error variants keep the HTTP status code, e.g. a 404 with a readable body
                // becomes ErrorWithBody(404, body).
                if (errorBody != null) {
                    Result.ErrorWithBody(code = statusCode, body = errorBody)
                } else {
                    Result.ErrorWithoutBody(code = statusCode)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ResultFactory.failure<PagedResponseDto<CategoryDto>>(throwable = t)
        }
    }
}
