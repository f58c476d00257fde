/*
 * Renders the discount row according to the field's runtime type. An applied code shows its text
 * with a remove button that is disabled while removal is in progress. An input state shows the
 * editable field with an apply button enabled by the state. Any other DiscountField emits nothing.
 */
package unnamed

import com.cyvevio.android.R

/** The discount code part of the payment: a field with an apply button, or the applied code with a remove button. */
fun DiscountSection(field: DiscountField, onCodeChange: (Any?) -> Any?, onApply: () -> Any?, onRemove: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
    if (field is AppliedDiscountField) {
        composer.emit("Text").text = field.code
        composer.emit("Button").apply { text = ErrorKt.resolveString(R.string.feature_purchase_discount_remove, composer); enabled = !field.isRemoving; onClick = onRemove }
    } else if (field is InputState) {
        composer.emit("TextField").apply { text = field.code; label = ErrorKt.resolveString(R.string.feature_purchase_discount_hint, composer); onValueChange = onCodeChange }
        composer.emit("Button").apply { text = ErrorKt.resolveString(R.string.feature_purchase_discount_apply, composer); enabled = field.isApplyEnabled; onClick = onApply }
    }
}
