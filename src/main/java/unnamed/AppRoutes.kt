/*
 * Declares the navigation routes as value types. Each route is identified only by the fields it
 * carries, mostly an insurance id, so data-class equality makes two routes with the same fields
 * equal.
 */
package unnamed

// The routes that NavRouteContent shows, beside the tab keys (the serializable keys of the same names carry the same fields).
/** The payment gateway's result of payment [key] (GatewayResultKey). */
data class GatewayScope(@JvmField val key: String? = null) : AppRoute
/** The result of insurance [id]'s completion once its request is completed (PolicyResultKey); while documents are awaited it leads to SelectionScope. */
data class SummaryScope(@JvmField val id: Long = 0L) : AppRoute
/** The completion of insurance [id] (PolicyCompletionKey): its stage, and its steps FormScope, ImageScope and ButtonScope, which close back to it. */
data class SelectionScope(@JvmField val id: Long = 0L) : AppRoute
/** The holder's details of insurance [id]; once saved, it closes and ImageScope opens. */
data class FormScope(@JvmField val id: Long = 0L) : AppRoute
/**
 * Unlike its neighbours this is a plain class that hands id to TouchTestRoute, so it gets no
 * data-class equals or copy of its own.
 */
class TouchTestScope(id: Long = 0L) : TouchTestRoute(id)
/** The device health of insurance [id] (DeviceHealthKey): serial image and device video, the touch test beside; it closes back to the steps. */
data class ButtonScope(@JvmField val id: Long = 0L) : AppRoute
/** The photos and video of insurance [id] (AdditionalMediaKey); once done, it closes and ButtonScope opens. */
data class ImageScope(@JvmField val id: Long = 0L, @JvmField val url: String? = null) : AppRoute
/** The activation code entry of insurance [id] (ActivationCodeKey); once activated, the tab goes back to its root. */
data class TabScope(@JvmField val id: Long = 0L) : AppRoute
/**
 * Like the other routes here, id defaults to 0, so a route built without an argument points at id
 * 0.
 */
data class ProfileScope(@JvmField val id: Long = 0L) : AppRoute
/**
 * The login route carries only its config. The register route adds an identifier string beside the
 * same config type.
 */
data class LoginRoute(@JvmField val config: LoginConfig) : AppRoute
data class RegisterRoute(@JvmField val identifier: String, @JvmField val config: LoginConfig) : AppRoute
