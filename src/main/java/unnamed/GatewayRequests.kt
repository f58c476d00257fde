/*
 * Request shapes for gateway redirects, plus UrlBuilder, which adds query parameters to a URL.
 */
package unnamed

import android.net.Uri

/** The payment gateways' redirect kinds; ApiHelper.buildRequest picks the request shape by ordinal. */
enum class Endpoint { TOKEN_POST, TOKEN_QUERY, URL_2, URL_3, URL_4, URL_5, URL_6, URL_7, URL_8, URL_9, URL_10, TICKET, USER_TOKEN }

class Param(@JvmField val name: String, @JvmField val value: String)
class ParamRequest(@JvmField val url: String, @JvmField val method: HttpMethod, @JvmField val params: List<Any?>) : Request()
class UrlRequest(@JvmField val url: String) : Request()

object UrlBuilder {
    @JvmStatic fun withQuery(url: String, params: List<Any?>): String =
        Uri.parse(url).buildUpon().apply { params.forEach { val p = it as Param; appendQueryParameter(p.name, p.value) } }.build().toString()
}
