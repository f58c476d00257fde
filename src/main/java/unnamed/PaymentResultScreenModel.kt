package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cyvevio.android.R
import kotlinx.coroutines.launch

/** The payment-result screen's route (FeatureUiHelpers.PaymentResultScreen): the insurance paid for (a), the link's key (b), the
 *  gateway's success flag (c). */
open class hb5(@JvmField val a: Long, @JvmField val b: String?, @JvmField val c: Boolean)

/** A text the screen shows: an error or message state resolved against the host's resources (a). */
class qk7(@JvmField val text: ErrorState) {
    /**
     * The text is resolved against the current composition host, which must be a Context for the
     * cast to succeed.
     */
    fun a(composer: Composer): String = text.asString(ComposeHost.currentHost() as Context)
}

/** What the payment-result screen shows (b: null while loading). */
class lb5(@JvmField val b: ya5?)

/** The payment-result screen's states. */
sealed interface ya5

/** The insurance is issued or waits for completion (SUCCESS), or the server asks for corrections (NEEDS_REVISION). */
enum class ra5 { SUCCESS, NEEDS_REVISION }

/** The insurance's revision note (o), as the result content reads it. */
class InsuranceFacts(@JvmField val o: String)

/** Success or needs revision: the insurance's facts (b), its status (c) and the intro (d). */
class sa5(@JvmField val b: InsuranceFacts, @JvmField val c: ra5, @JvmField val d: v5) : ya5

/** The insurance is being reviewed or issued (a). */
class wa5(@JvmField val a: va5) : ya5
/**
 * Tells the review stage apart from issuance, so wa5 needs only this value.
 */
enum class va5 { REVIEW, ISSUANCE }

/** The payment is still pending. */
class ta5 private constructor() : ya5 { companion object { @JvmField val a = ta5() } }

/** The insurance was cancelled. */
class ua5 private constructor() : ya5 { companion object { @JvmField val a = ua5() } }

/** Loading failed with text a; b: a retry is offered (else the link lacked its key). */
class xa5(@JvmField val a: qk7, @JvmField val b: Boolean) : ya5

/** The result intro: title (a), body (b), title in the error colour (c). */
class v5(@JvmField val a: qk7, @JvmField val b: u5, @JvmField val c: Boolean)

/** An intro body: its own text (r5), a quoted value between the lead and trail texts (s5), or the fallback text (t5.a). */
sealed interface u5
class r5(@JvmField val a: qk7) : u5
class s5(@JvmField val a: String) : u5
/**
 * A single shared instance stands for the fallback body.
 */
class t5 private constructor() : u5 { companion object { @JvmField val a = t5() } }

/** The screen's intents (PaymentResultIntent in the view model's onIntent signature). */
sealed interface PaymentResultIntent {
    object CompleteClicked : PaymentResultIntent
    object BackHomeClicked : PaymentResultIntent
    object RetryClicked : PaymentResultIntent
}

/** The screen's one-off effects: open the completion of insurance [id], or go back home. */
sealed interface PaymentResultEffect {
    class OpenCompletion(@JvmField val id: Long) : PaymentResultEffect
    object BackHome : PaymentResultEffect
}

/** The payment-result view model: loads the insurance of [route] and tells its state (c) and effects (e). */
class nb5 @JvmOverloads constructor(@JvmField val route: hb5, private val remote: UserInsuranceRemoteSource,
                                   private val mapper: ErrorMapperRef = ErrorMapperRef()) : hq4(lb5(null)) {
    /**
     * Construction starts loading right away, so the screen never waits for an intent.
     */
    init {
        load()
    }

    fun onIntent(intent: PaymentResultIntent) {
        when (intent) {
            // Retry runs the same load, including the missing-key check. Completion always opens
            // the insurance from the route.
            PaymentResultIntent.RetryClicked -> load()
            PaymentResultIntent.CompleteClicked -> sendEffect(PaymentResultEffect.OpenCompletion(route.a))
            PaymentResultIntent.BackHomeClicked -> sendEffect(PaymentResultEffect.BackHome)
        }
    }

    private fun load() {
        // Without the link's key, no request is made. The error is shown with retry off, because a
        // reload would take this same path.
        if (route.b == null) {
            state.value = lb5(xa5(qk7(ErrorMessage(R.string.feature_completion_status_unknown)), false))
            return
        }
        // lb5(null) shows loading while the request runs.
        state.value = lb5(null)
        viewModelScope.launch {
            val r = remote.getUserInsuranceDetail(route.a)
            // A non-Success result or a body of another type becomes an error whose text comes
            // from mapper. In that case retry is offered.
            val dto = (r as? Success)?.body as? UserInsuranceDetailDto
            state.value = lb5(if (dto == null) xa5(qk7(mapper.map(r)), true) else resultOf(dto))
        }
    }

    /**
     * Any status not listed falls to SUCCESS, with productName as the title, a fixed status text
     * as the body and no error colour.
     */
    private fun resultOf(dto: UserInsuranceDetailDto): ya5 = when (dto.status) {
        // A missing status counts as pending payment.
        Status.PENDING_PAYMENT, null -> ta5.a
        Status.CANCELLED -> ua5.a
        Status.UNDER_REVIEW -> wa5(va5.REVIEW)
        Status.ISSUING -> wa5(va5.ISSUANCE)
        // The facts hold statusString, or "" when it is null. The intro quotes statusString
        // through s5, or uses t5.a when it is null. The title is drawn in the error colour.
        Status.NEEDS_REVISION -> sa5(InsuranceFacts(dto.statusString.orEmpty()), ra5.NEEDS_REVISION,
            v5(qk7(ErrorMessage(R.string.feature_completion_status_chip_needs_revision)), dto.statusString?.let(::s5) ?: t5.a, true))
        else -> sa5(InsuranceFacts(""), ra5.SUCCESS,
            v5(qk7(ErrorText(dto.productName)), r5(qk7(ErrorMessage(R.string.feature_completion_fact_status_value))), false))
    }
}
