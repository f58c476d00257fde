package unnamed

/** The routes that NavRouteContent shows, beside the tab keys (the first commit's serializable keys of the same names carry the same fields). */
data class GatewayScope(@JvmField val key: String? = null) : AppRoute
data class SummaryScope(@JvmField val id: Long = 0L) : AppRoute
data class SelectionScope(@JvmField val id: Long = 0L) : AppRoute
data class FormScope(@JvmField val id: Long = 0L) : AppRoute
class TouchTestScope(id: Long = 0L) : TouchTestRoute(id)
data class ButtonScope(@JvmField val id: Long = 0L) : AppRoute
data class ImageScope(@JvmField val id: Long = 0L, @JvmField val url: String? = null) : AppRoute
data class TabScope(@JvmField val id: Long = 0L) : AppRoute
data class ProfileScope(@JvmField val id: Long = 0L) : AppRoute
data class LoginRoute(@JvmField val config: LoginConfig) : AppRoute
data class RegisterRoute(@JvmField val identifier: String, @JvmField val config: LoginConfig) : AppRoute
