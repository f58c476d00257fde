// Stand-in for Compose foundation's legacy text field internals (LegacyTextFieldState, TextFieldValue, ImeOptions, OffsetMapping, TextInputService, TextFieldSelectionManager, BringIntoViewRequester, FocusState, TextLayoutResultProxy).
package unnamed

interface FocusState {
    fun isFocused(): Boolean
}

class FieldValue(@JvmField val text: String = "", @JvmField val selection: Long = 0L)
class InputOptions
open class OffsetMapping
open class InputService
class LayoutResult

/** The field's focus and last text layout; the stand-in lays no text out. */
class FieldState {
    @JvmField val focusFlag = MutableValue(false)
    /** The input session while the field is focused and editable. */
    @JvmField var session: InputService? = null
    @JvmField var layout: LayoutResult? = null
    fun hasFocus(): Boolean = focusFlag.getValue() == true
    fun layoutResult(): LayoutResult? = layout
}

/** Selection of a text field (a TextFieldSelectionManager); clear drops it. */
open class SelectionController : k97() {
    @JvmField val selection = MutableValue(null)
    fun clear(position: Any?) = selection.setValue(null)
}

/** Scrolls a rectangle into view: nothing scrolls in the stand-in UI. */
open class ViewRequester {
    suspend fun bringIntoView(rect: Any?) {}
}

/** The coroutine that brings the cursor of a newly focused field into view. */
class RevealTask(private val requester: ViewRequester, value: FieldValue, state: FieldState, layout: LayoutResult,
                 mapping: OffsetMapping, continuation: Any?, kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * This returns at once without calling bringIntoView, while the Compose coroutine scrolls the
     * cursor into view.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
