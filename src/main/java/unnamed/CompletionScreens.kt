/*
 * Draws the completion screens for one insurance id and drives them from two view models.
 * SelectionScreen and SummaryScreen share one PolicyCompletionViewModel per id from the owner's
 * store, and both reload it whenever they come on top. Each picks its content from the model's
 * stage: either the document steps, derived from which parts of the request are filled, or a
 * status page. FormScreen keeps a ScreenModel per id, forwards form events to it through a
 * remembered dispatcher, and turns its effects into navigation or a message. The helpers keep
 * values in the composer's positional remembered slots, so the order of calls on every pass
 * matters.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevio.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The policy-completion screens. SelectionScope(id) is the completion of insurance id (PolicyCompletionKey): the stage its
 * status maps to and, while documents are awaited, the steps: the holder's details (FormScope), the photos and video
 * (ImageScope) and the device health (ButtonScope); each step closes back to it. SummaryScope(id) is the result after the
 * request is completed (PolicyResultKey); GatewayScope(key) the gateway's result (GatewayResultKey).
 */

private fun context(c: Composer) = c.readLocal(AndroidLocals.LOCAL_CONTEXT) as Context

private fun text(c: Composer, res: Int) = context(c).getString(res)

/**
 * Models live in the store owner's store under a string key, so every screen asking for the same
 * key gets the same instance. The !! throws when no store owner is provided, and a key reused for
 * another type fails only where the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> storedModel(c: Composer, key: String, create: () -> T): T = StoreOwnerLocals.current(c)!!.getStore().getOrPut(key, create) as T

/**
 * A new data source is built on every call. Callers use it only inside create, so it is built once
 * per stored model.
 */
private fun remote(c: Composer) = InsuranceRemoteDataSource(ScopeLocals.current(c).get(ApiClient::class.java) as ApiClient)

private fun button(c: Composer, label: String, tag: String?, enabled: Boolean = true, onClick: () -> Unit) = c.emit("Button").also {
    it.text = label; it.testTag = tag; it.enabled = enabled
    // Adapts the Unit click to the node's click type, which returns a value.
    it.onClick = object : () -> Any? { override fun invoke(): Any? { onClick(); return Unit } }
}

/**
 * Each call reads the composer's next remembered slot. EMPTY means the slot is new, so init runs
 * once and later passes get the stored value. Calls must keep the same order on every pass, or one
 * slot is read as another's value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(c: Composer, init: () -> T): T {
    var v = c.rememberedValue()
    if (v === EmptyMarker.EMPTY) {
        v = init()
        c.updateRememberedValue(v)
    }
    return v as T
}

/** Runs [block] once each time the screen comes (back) on top of the stack. */
private fun onEnter(c: Composer, block: () -> Unit) {
    // Uses a remembered slot just like remembered, so it takes part in the same positional order.
    // The stored true keeps block from running again on later passes.
    if (c.rememberedValue() === EmptyMarker.EMPTY) {
        c.updateRememberedValue(true)
        block()
    }
}

private fun callback(block: (Any?) -> Unit) = vq2 { block(it); Unit }

/** The completion status of an insurance status; a request still awaiting payment has none. */
private fun completionStatus(status: InsuranceStatus?) = when (status) {
    InsuranceStatus.NEEDS_COMPLETION -> CompletionStatus.AWAITING_DOCUMENTS
    InsuranceStatus.NEEDS_REVISION -> CompletionStatus.NEEDS_REVISION
    InsuranceStatus.UNDER_REVIEW -> CompletionStatus.EXPERT_REVIEW
    InsuranceStatus.ISSUING -> CompletionStatus.ISSUANCE
    InsuranceStatus.ACTIVE -> CompletionStatus.FINISHED
    InsuranceStatus.CANCELLED -> CompletionStatus.CLOSED
    else -> null
}

/** The steps of the documents stage, in order. */
enum class CompletionStep(@JvmField val titleRes: Int) {
    /**
     * Entry order is the step order: the indicator numbers the steps by it, and the first undone
     * step becomes current.
     */
    DETAILS(R.string.feature_completion_holder_title),
    MEDIA(R.string.feature_completion_additional_media_title),
    DEVICE_HEALTH(R.string.feature_completion_health_title);

    /**
     * Maps each step to its screen route. The media route is built without a url.
     */
    fun route(id: Long): AppRoute = when (this) { DETAILS -> FormScope(id); MEDIA -> ImageScope(id); DEVICE_HEALTH -> ButtonScope(id) }

    fun isDone(r: InsuranceRequestDto) = when (this) {
        // The details step counts as done once the three fields are non-null, even if they are
        // empty strings.
        DETAILS -> r.fullName != null && r.nationalCode != null && r.postalCode != null
        // Compares the number of stored media with the ImageKind count, three, so any three items
        // mark the step done.
        MEDIA -> (r.additionalMedia?.size ?: 0) >= ImageKind.entries.size
        // Only the serial image is checked, not the device video.
        DEVICE_HEALTH -> r.serialImage != null
    }
}

/** The completion of insurance [id]: its request, the stage of its status, and the call that completes it. */
class PolicyCompletionViewModel(private val remote: InsuranceRemoteDataSource, private val id: Long) : ViewModel() {
    /**
     * Starts loading with no stage, so both screens show the loading text until the first load
     * ends.
     */
    @JvmField val state = MutableStateFlow(CompletionUiState(true, null))
    @JvmField val request = MutableStateFlow<InsuranceRequestDto?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    fun load() {
        // Keeps the previous stage while loading again, but the screens hide it as long as
        // isLoading is true.
        state.value = CompletionUiState(true, state.value.stage)
        viewModelScope.launch {
            val r = remote.getRequest(id.toString())
            val dto = (r as? Success)?.body as? InsuranceRequestDto
            // The request is stored even when it is null, so a failed reload clears the request
            // that the steps read.
            request.value = dto
            // A failure becomes a retryable status message. Otherwise the next state comes from
            // ActionFunction kind 6 applied to the current state, with the status mapped by
            // completionStatus and the id as text.
            state.value = if (dto == null) CompletionUiState(false, StatusMessageStage(ErrorText(failureText(r)), true))
            else ActionFunction(6, FeatureCompletion(completionStatus(dto.insuranceStatus)), id.toString()).invoke(state.value) as CompletionUiState
        }
    }

    /** Completes the request; on success [onDone] opens the result. */
    fun complete(onDone: () -> Unit) {
        // Clears the last error first, so a new attempt hides it until its own outcome arrives.
        error.value = null
        viewModelScope.launch {
            val r = remote.complete(id.toString())
            val dto = (r as? Success)?.body as? CompletionResultDto
            // onDone runs in the view model's coroutine, and only on an explicit success. A failed
            // call, or success false, shows the server's message or the failure text.
            if (dto?.success == true) onDone() else error.value = dto?.message ?: failureText(r)
        }
    }
}

/**
 * Keyed by id, so SelectionScreen and SummaryScreen for the same insurance share this model and
 * its request.
 */
private fun completionModel(c: Composer, id: Long) = storedModel(c, "PolicyCompletionViewModel:$id") { PolicyCompletionViewModel(remote(c), id) }

/** A stage that is no documents stage: a status message (with retry), the review, the issued policy or the closed one. */
private fun stageContent(c: Composer, stage: CompletionStage?, onRetry: () -> Unit, onHome: Action) {
    val home = callback { onHome.invoke() }
    // Stages not matched here, and the null passed while loading, fall through to a tagged loading
    // text.
    when (stage) {
        is StatusMessageStage -> {
            c.emit("Text").text = stage.message.asString(context(c))
            // The retry button appears only when the stage allows it, and it reloads the whole
            // request.
            if (stage.retry) button(c, text(c, R.string.core_ui_retry), "completion_retry", onClick = onRetry)
        }
        is ReviewStage -> FeatureUiHelpers.ProcessingContent(if (stage.step == ReviewStep.ISSUANCE) va5.ISSUANCE else va5.REVIEW, home, null, c as Composer, 0)
        // FinishedStage and ClosedStage are matched by equality, not by type.
        FinishedStage -> {
            FeatureUiHelpers.SuccessContent(null, c as Composer, 0)
            button(c, text(c, R.string.feature_completion_result_back_home), "completion_home") { onHome.invoke() }
        }
        ClosedStage -> FeatureUiHelpers.ResultStatusPage(o41.I(), 0L, text(c, R.string.feature_completion_status_cancelled), home, "completion_closed", null, c as Composer, 0x6000)
        else -> c.emit("Text").testTag = "completion_loading"
    }
}

object GatewayScreenKt {
    /** The gateway's result of payment [route].key: the payment is confirmed by its own link, so this page only leads home. */
    @JvmStatic fun GatewayScreen(route: GatewayScope, onResult: ValueAction, onHome: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        c.beginNode("Screen").testTag = "gateway_result"
        // A missing key shows the unknown status and any key shows pending payment, so the key's
        // value is never checked here.
        FeatureUiHelpers.ResultStatusPage(o41.I(), 0L, text(c, if (route.key == null) R.string.feature_completion_status_unknown else R.string.feature_completion_status_pending_payment),
            callback { onHome.invoke() }, "gateway_result_status", null, c as Composer, 0x6000)
        c.endNode()
    }
}

object SummaryScreenKt {
    /** The result of a completed request: under review or issuing, issued, closed; a request sent back for revision opens its completion again. */
    @JvmStatic fun SummaryScreen(route: SummaryScope, onResult: ValueAction, onHome: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        val vm = completionModel(c, route.id)
        // Reloads each time the result comes on top, which also refreshes the model shared with
        // the completion screen.
        onEnter(c) { vm.load() }
        val state = ListKt.collectAsState(vm.state, c).getValue() as CompletionUiState
        c.beginNode("Screen").testTag = "policy_result"
        val stage = state.stage
        // A request still in the documents stage shows its last note and a button that reopens
        // SelectionScope through onResult.
        if (stage is DocumentStage) {
            (ListKt.collectAsState(vm.request, c).getValue() as InsuranceRequestDto?)?.lastNote?.let { c.emit("Text").text = it }
            button(c, text(c, R.string.feature_completion_cta_complete_policy), "policy_result_complete") { onResult.invoke(SelectionScope(route.id)) }
        } else {
            // While loading, null is passed, so the loading text replaces the last stage.
            stageContent(c, if (state.isLoading) null else stage, { vm.load() }, onHome)
        }
        c.endNode()
    }
}

object SelectionScreenKt {
    /**
     * The completion of insurance [route].id: while documents are awaited, the step indicator and the steps (first opens one);
     * once every step is done, completing the request opens its result (second). Other stages show their status.
     */
    @JvmStatic fun SelectionScreen(route: SelectionScope, first: ValueAction, second: ValueAction, third: ValueAction, onBack: Action, modifier: Any?,
                                   composer: Composer, changed: Int) {
        val c = composer
        val vm = completionModel(c, route.id)
        onEnter(c) { vm.load() }
        val state = ListKt.collectAsState(vm.state, c).getValue() as CompletionUiState
        val request = ListKt.collectAsState(vm.request, c).getValue() as InsuranceRequestDto?
        val error = ListKt.collectAsState(vm.error, c).getValue() as String?
        c.beginNode("Screen").testTag = "policy_completion"
        val stage = state.stage
        // The steps show only once loading has ended, the stage is a documents stage and the
        // request is loaded. Any other case falls to the stage content.
        if (!state.isLoading && stage is DocumentStage && request != null) {
            val steps = CompletionStep.entries
            val done = steps.map { it.isDone(request) }
            // current is the first undone step, or the last step once all are done. For example,
            // done [true, false, false] gives 1 and [true, true, true] gives 2.
            val current = done.indexOf(false).let { if (it < 0) steps.size - 1 else it }
            // Built as an ArrayList because the indicator's row takes one.
            val tokens = java.util.ArrayList(steps.mapIndexed { i, step -> CompletionStepToken(text(c, step.titleRes), done[i]) })
            CompletionStepIndicator.completionStepIndicator(steps.size, current, tokens, object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any? = (p1 as CompletionStepToken).title
            }, EmptyModifier.INSTANCE, c, 0)
            // The last note is shown only when the documents have been sent back for revision.
            if (stage.requirement == DocumentRequirement.NEEDS_REVISION) request.lastNote?.let { c.emit("Text").text = it }
            // Every step has its own button, done or not, tagged from 1. For example,
            // completion_step_open_2 opens the media step.
            steps.forEachIndexed { i, step ->
                button(c, tokens[i].title, "completion_step_open_${i + 1}") { first.invoke(step.route(route.id)) }
            }
            // Completing is offered only when all three steps are done. On success the result
            // opens through second, from the view model's coroutine.
            if (done.all { it }) button(c, text(c, R.string.feature_completion_cta_complete_policy), "completion_complete") {
                vm.complete { second.invoke(SummaryScope(route.id)) }
            }
            // The complete call's error stays under the steps until the next attempt clears it.
            error?.let { c.emit("Text").text = it }
        } else {
            // On a status page, going home uses onBack rather than a separate home action.
            stageContent(c, if (state.isLoading) null else stage, { vm.load() }, onBack)
        }
        c.endNode()
    }
}

object FormScreenKt {
    /**
     * The holder's details of insurance [route].id (ScreenModel; its actions are ActionDispatcher 21): a valid form asks to confirm the
     * postal code (AppUtils.ActionSheet); once saved, the form closes and the next step, the photos and video, opens (first).
     */
    @JvmStatic fun FormScreen(route: FormScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        // The form's model is kept per id, so while the store holds it, reopening the same
        // insurance's form returns its earlier state, saved flag included.
        val vm = storedModel(c, "ScreenModel:${route.id}") { ScreenModel(remote(c), route.id) }
        val state = ListKt.collectAsState(vm.state, c).getValue() as ScreenState
        // Remembered so that the same dispatcher object is passed on every pass. It forwards form
        // events to the model's handleUiAction.
        val onEvent = remembered(c) { ActionDispatcher(1, vm, ScreenModel::class.java, "handleUiAction", "handleUiAction(LUiAction;)V", 0, 0, 21) }
        // Holds the latest ShowMessage text across passes. It starts empty.
        val message = remembered(c) { MutableValueState(null) }
        // Remembered, so the handler keeps the onBack, first and composer of the pass that created
        // it for as long as the slot lives.
        val onEffect = remembered(c) {
            vq2 { effect ->
                if (effect === CloseScreen.instance) {
                    // Only CloseScreen navigates: the form leaves through onBack, and then the
                    // media step, the next after the details, opens through first.
                    onBack.invoke()
                    first.invoke(ImageScope(route.id))
                }
                // A message is resolved to text when its effect arrives, and it replaces any
                // earlier message.
                if (effect is ShowMessage) message.setValue(effect.message.asString(context(c)))
                Unit
            }
        }
        i68.c(vm.effects, onEffect, c, 0)
        c.beginNode("Screen").testTag = "policy_completion_form"
        ScreenContentLambda(Spacing(), onEvent, state.content, 10).g(lu0.a, c, 0)
        // The model's save error and the last effect message can both show at once.
        state.error?.let { c.emit("Text").text = it }
        (message.getValue() as String?)?.let { c.emit("Text").text = it }
        // The group key follows confirming, so showing and hiding the sheet switch between two
        // separate groups. The matching end comes right after the sheet.
        c.startReplaceGroup(if (state.confirming) 1 else 0)
        // The sheet's confirm is active only while not busy. Confirming sends SubmitDate, and
        // dismissing sends ClearErrors.
        if (state.confirming) AppUtils.ActionSheet(!state.busy, onEvent, { onEvent.invoke(SubmitDate.instance) },
            { onEvent.invoke(ClearErrors.instance) }, c as Composer, 0)
        c.end(false)
        c.endNode()
    }
}
