package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The policy holder's details; the birth date in the Persian calendar. Email, postal code, date, duration and images are ScreenContent's. */
class CompletionFormState @JvmOverloads constructor(
    @JvmField val fullName: String = "", @JvmField val nationalCode: String = "", postalCode: String = "",
    @JvmField val postalCodeConfirmed: Boolean = false, email: String = "",
    year: Int? = null, month: Int? = null, day: Int? = null, @JvmField val imei: String = "", duration: String = "", images: List<Any?> = emptyList(),
) : ScreenContent(null, email, postalCode, year, month, day, duration, images) {
    fun copy(fullName: String = this.fullName, nationalCode: String = this.nationalCode, postalCode: String = this.postalCode,
             postalCodeConfirmed: Boolean = this.postalCodeConfirmed, email: String = this.email, year: Int? = this.year, month: Int? = this.month,
             day: Int? = this.day, imei: String = this.imei) =
        CompletionFormState(fullName, nationalCode, postalCode, postalCodeConfirmed, email, year, month, day, imei, duration, images)

    fun isFullNameValid() = fullName.isNotBlank()

    companion object { @JvmField val ENTRIES: List<ProfileField> = ProfileField.entries }

    /** The date as yyyy/MM/dd when year, month and day make one: months 1-6 have 31 days, 7-11 have 30, 12 has 30 in a leap year of the 33-year cycle, else 29. */
    fun birthDate(): String? {
        val y = year ?: return null
        val m = month ?: return null
        val d = day ?: return null
        val days = when (m) { in 1..6 -> 31; in 7..11 -> 30; 12 -> if ((y * 25 + 11) % 33 >= 8) 29 else 30; else -> 0 }
        return if (y > 0 && d in 1..days) "%04d/%02d/%02d".format(y, m, d) else null
    }

    fun isValid() = isFullNameValid() && nationalCode.length == 10 && postalCode.length == 10 && postalCodeConfirmed &&
        (year == null && month == null && day == null || birthDate() != null)
}

data class ScreenState(
    @JvmField val content: CompletionFormState = CompletionFormState(), @JvmField val busy: Boolean = false,
    @JvmField val saved: Boolean = false, @JvmField val error: String? = null,
    @JvmField val confirming: Boolean = false, @JvmField val imeiDialog: Boolean = false,
) {
    fun isValid() = content.isValid()

    companion object {
        /** Bits 0-6 of [mask] keep busy, error, -, content, confirming, imeiDialog, saved. */
        @JvmStatic fun `copy$default`(s: ScreenState, busy: Boolean, error: String?, unused: Any?, content: ScreenContent?, confirming: Boolean,
            imeiDialog: Boolean, saved: Boolean, mask: Int) = ScreenState(if (mask and 8 != 0) s.content else content as CompletionFormState,
            if (mask and 1 != 0) s.busy else busy, if (mask and 64 != 0) s.saved else saved, if (mask and 2 != 0) s.error else error,
            if (mask and 16 != 0) s.confirming else confirming, if (mask and 32 != 0) s.imeiDialog else imeiDialog)
    }
}

/** The holder's details form of the completion flow: edits the form and saves it to the insurance request. */
class ScreenModel(private val remote: InsuranceRemoteDataSource, private val requestId: Long) : EffectModel() {
    @JvmField val state = StateStore(ScreenState())

    fun currentState() = state.value as ScreenState

    fun edit(change: (CompletionFormState) -> CompletionFormState) = update { it.copy(content = change(it.content), saved = false, error = null) }

    fun submit() {
        viewModelScope.launch { save() }
    }

    /** Saves the details; an invalid form is refused before any call. */
    suspend fun save(): Boolean {
        val s = currentState()
        if (s.busy) return false
        if (!s.isValid()) {
            update { it.copy(error = "invalid") }
            return false
        }
        update { it.copy(busy = true, error = null) }
        val f = s.content
        val r = remote.completeInfo(CompleteRequestInfoBodyDto(requestId, f.fullName.trim(), f.nationalCode, f.birthDate(), f.postalCode,
            f.email.ifBlank { null }, f.imei.ifBlank { null }))
        val dto = (r as? Success)?.body as? CompletionResultDto
        update { it.copy(busy = false, saved = dto?.success == true, error = if (dto?.success == true) null else dto?.message ?: r.toString()) }
        return dto?.success == true
    }

    private fun update(change: (ScreenState) -> ScreenState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as ScreenState))) return
        }
    }
}
