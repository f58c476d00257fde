package unnamed

/** The purchase's discount-code section (FeatureUiHelpers.DiscountCodeSection): the form to apply a code, or the applied code. */
sealed interface zt1

/** The apply form: the code typed (a), the apply button enabled (b), a request running (c). */
data class yt1(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: Boolean) : zt1

/** The applied code (a) and whether its removal is running (b). */
data class xt1(@JvmField val a: String, @JvmField val b: Boolean) : zt1
