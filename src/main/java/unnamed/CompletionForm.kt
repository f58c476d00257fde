/*
 * Holds the policy holder's form. CompletionFormState validates the fields, ScreenState wraps it
 * with busy, saved, error and dialog flags, and ScreenModel saves a confirmed form for one
 * request. ScreenModel changes state only through a compare-and-set loop and signals success by
 * sending CloseScreen once the state already reads saved. tp5 and fw5 draw the birth-date field,
 * the submit button, the media card and the confirmation sheet's buttons, and they feed user input
 * back as events.
 */
package unnamed

import com.cyvevio.android.R

/** The policy holder's details as the form edits them (ScreenContent's fields); the birth date is required. */
class CompletionFormState @JvmOverloads constructor(
    fullName: String = "", nationalCode: String = "", postalCode: String = "", date: String = "", images: List<Any?> = emptyList(),
) : ScreenContent(null, fullName, date, postalCode, nationalCode, images) {
    /**
     * A name made only of whitespace counts as missing, so "  " fails.
     */
    fun isFullNameValid() = fullName.isNotBlank()

    /**
     * Only lengths are checked: "1234567890" and "abcdefghij" both pass as a national code, while
     * "12345" fails as a postal code. The three date parts come from ScreenContent and must all be
     * non-null.
     */
    fun isValid() = isFullNameValid() && nationalCode.length == 10 && postalCode.length == 10 && year != null && month != null && day != null

    companion object { @JvmField val ENTRIES: List<ProfileField> = ProfileField.entries }
}

data class ScreenState(
    @JvmField val content: CompletionFormState = CompletionFormState(), @JvmField val busy: Boolean = false,
    @JvmField val saved: Boolean = false, @JvmField val error: String? = null,
    @JvmField val confirming: Boolean = false, @JvmField val imeiDialog: Boolean = false,
) {
    fun isValid() = content.isValid()

    /**
     * Example: mask 126 (every bit but 0) keeps all fields of s and takes only the busy argument,
     * while mask 0 takes every argument. When bit 3 is clear, content must be a non-null
     * CompletionFormState or the cast throws.
     */
    companion object {
        /** Bits 0-6 of [mask] keep busy, error, -, content, confirming (the postal-code confirmation shown), imeiDialog, saved. */
        @JvmStatic fun `copy$default`(s: ScreenState, busy: Boolean, error: String?, unused: Any?, content: ScreenContent?, confirming: Boolean,
            imeiDialog: Boolean, saved: Boolean, mask: Int) = ScreenState(if (mask and 8 != 0) s.content else content as CompletionFormState,
            if (mask and 1 != 0) s.busy else busy, if (mask and 64 != 0) s.saved else saved, if (mask and 2 != 0) s.error else error,
            if (mask and 16 != 0) s.confirming else confirming, if (mask and 32 != 0) s.imeiDialog else imeiDialog)
    }
}

/** The holder's details of insurance request [requestId]: its actions are ActionDispatcher 21 (handleUiAction); a confirmed form is saved here. */
class ScreenModel(private val remote: InsuranceRemoteDataSource, private val requestId: Long) : EffectModel() {
    /**
     * The state is written only through update's compare-and-set, so concurrent changes are
     * applied one after another.
     */
    @JvmField val state = StateStore(ScreenState())

    fun currentState() = state.value as ScreenState

    /** Saves [content] with its birth date [date] (SubmitDate's DateSaveBody); once saved, the form closes (CloseScreen). */
    suspend fun save(content: ScreenContent, date: DateValue) {
        // Marks the form busy and clears any earlier error before the call. FormScreen disables
        // the sheet's confirm while busy.
        update { it.copy(busy = true, error = null) }
        // Only the name is trimmed. The date is sent zero-padded, so year 1370, month 5, day 3
        // becomes "1370/05/03".
        val r = remote.completeInfo(CompleteRequestInfoBodyDto(requestId, content.fullName.trim(), content.nationalCode,
            "%04d/%02d/%02d".format(date.year, date.month, date.day), content.postalCode, null, null))
        // dto is null when the call failed or its body is not a CompletionResultDto, and both
        // cases count as not saved.
        val dto = (r as? Success)?.body as? CompletionResultDto
        val saved = dto?.success == true
        // The error text prefers the server's message and otherwise falls back to the outcome's
        // toString, so a failed save always leaves a non-null error.
        update { it.copy(busy = false, saved = saved, error = if (saved) null else dto?.message ?: r.toString()) }
        // The effect is sent after the update, so the state already reads saved and not busy when
        // the close effect arrives.
        if (saved) sendEffect(CloseScreen.instance)
    }

    /**
     * Retries change on the latest value until no other writer has changed the state in between.
     * Because change can run several times, it must have no side effects.
     */
    private fun update(change: (ScreenState) -> ScreenState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as ScreenState))) return
        }
    }
}

/** The holder's form's parts (ScreenContentLambda 10 and AdditionalMediaStep name them) and a media step's card. */
object tp5 {
    /** A field's error text as supporting content, shown only when the field is wrong. */
    @JvmStatic fun D(show: Boolean, content: Any?): wy0? = if (show) wy0(0, true, content) else null
    /** The gap between form sections. */
    @JvmStatic fun p(modifier: Modifier?, composer: Composer, changed: Int) = CoroutineUtils.g(composer, modifier)
    /** The birth date field (yyyy/MM/dd). */
    @JvmStatic fun f(form: CompletionFormState, onEvent: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val node = composer.beginNode("TextField")
        node.applyModifier(modifierOf(modifier))
        node.testTag = "policy_completion_birth_date"
        node.label = rc0.L(R.string.feature_profile_field_birth_date, composer as Composer)
        // The field shows the raw text as typed, and each change is sent as DateChanged, so the
        // field never parses the date itself.
        node.text = form.date
        node.onValueChange = vq2 { onEvent.invoke(DateChanged(it as String)) }
        composer.endNode()
    }
    /** The form's submit: once the form is valid, it asks to confirm the postal code (ToggleOption). */
    @JvmStatic fun j(form: CompletionFormState, onEvent: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        SectionNodes.button(composer, rc0.L(R.string.feature_completion_health_submit, composer as Composer), { onEvent.invoke(ToggleOption.instance) },
            form.isValid(), "policy_completion_submit")
    @JvmStatic fun u(modifier: Modifier?, icon: Any?, title: String, subtitle: Any?, content: Any?, composer: Composer, changed: Int,
                     defaults: Int) {
        // Opens a card node, draws the title before the content lambda, and ends the node only
        // after the content, so the content sits inside the card.
        composer.beginNode("Card").applyModifier(modifierOf(modifier))
        recordText(title, null, composer)
        ComposeRuntime.invokeContent(content, composer)
        composer.endNode()
    }
}

/** AppUtils.ActionSheet's content (spacing, active, onSelect, onConfirm, onDismiss, 0): the postal-code warning (ContentLambda3 0) in the
 *  sheet's colours, then confirm (while active) and back. */
class fw5(vararg a: Any?) : CapturedLambda(*a) {
    /**
     * captured[1] enables the confirm button and captured[3] is its click. captured[4] is the
     * click of the back button, which is always enabled.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        ContentLambda3(0, ComponentState(), c.readLocal(e90.c) as d90).invoke(c, 0)
        SectionNodes.button(c, rc0.L(R.string.feature_completion_health_submit, c as Composer), captured[3], captured[1] as Boolean, "policy_completion_confirm")
        return SectionNodes.button(c, rc0.L(R.string.feature_completion_touch_return_back, c), captured[4], true, "policy_completion_confirm_back")
    }
}
