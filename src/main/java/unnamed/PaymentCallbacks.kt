/*
 * Adapters that turn UI callbacks into calls on a stored handler. Each holds the handler and a
 * kind, and when invoked builds the intent or selection that the handler receives. SelectCallback
 * and ClickCallback always send one fixed purchase intent, whatever their kind. RegisterAction
 * uses its kind to choose what to do with its captured value and target.
 */
package unnamed

import com.cyvevio.feature.purchase.PurchaseFlowIntent

/** The discount field's change callback (kind 21): sends the typed code. */
class SelectCallback(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * The value must be a String; any other type fails the cast.
     */
    override fun invoke(value: Any?): Any? = onEvent.invoke(PurchaseFlowIntent.DiscountCodeChanged(value as String))
}

/** The apply-discount action (kind 29). */
class ClickCallback(@JvmField val kind: Int, @JvmField val onEvent: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onEvent.invoke(PurchaseFlowIntent.ApplyDiscount)
}

/** A remembered action on a captured value; kind 0 closes the register route `value` once registered, 6 picks the payment gateway `value`, 14 reports the picked key. */
class RegisterAction(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val target: Any?) : () -> Any?, Action {
    /**
     * Every kind other than 0 and 14, such as 6, falls to the last branch, which casts value to
     * Gateway and target to a one-argument function.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as Navigator).back()
        14 -> (target as ActionTarget).invoke(value)
        else -> (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(GatewaySelection(value as Gateway))
    }
}
