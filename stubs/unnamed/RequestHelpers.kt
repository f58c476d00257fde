// Stand-in for Ktor's appendPathSegments, parameter, HttpMethod and HttpStatusCode.isSuccess under the names PagedCategoryFetcher uses.
package unnamed

import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder

typealias RequestMethod = HttpMethod

object UrlPaths {
    @JvmStatic fun appendPathSegments(url: URLBuilder, path: String): URLBuilder = UrlPathBuilder.append(url, path)
}

object RequestParameters {
    @JvmStatic fun parameter(builder: RequestBuilder, key: String, value: Any?) = builder.ktor.parameter(key, value)
}

object ResponseStatuses {
    @JvmStatic fun isSuccessful(status: ResponseStatus): Boolean = status.isIn200Range()
}
