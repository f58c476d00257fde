/*
 * These screens run on the app's own Composer. Each one looks up or creates its view model in the
 * activity's store, usually under a key that includes the route id, reads the model's flows as
 * state, and emits nodes between beginNode and endNode. Callbacks and capture launchers are stored
 * through rememberedValue and updateRememberedValue, with EmptyMarker.EMPTY marking the first
 * composition, so a recomposition reuses them. A captured or picked uri becomes an ImageFile
 * through pickedFile and reaches the view model as an event. The screens navigate only through the
 * ValueAction and Action callbacks they receive.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevio.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The completion's media (ImageScope) and device health (ButtonScope, with the touch test), the activation code entry (TabScope),
 * and the store-registration and dashboard tabs. The completion's step list pushes ImageScope(id) / ButtonScope(id); the media
 * step, once done, closes and opens the device health, which closes back to the step list once its media are sent.
 */

private fun context(c: Composer) = c.readLocal(AndroidLocals.LOCAL_CONTEXT) as Context

/** A view model kept in the activity's store under [key]. */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> storedViewModel(c: Composer, key: String, create: () -> T): T = StoreOwnerLocals.current(c)!!.getStore().getOrPut(key, create) as T

/** The container's API client. */
private fun client(c: Composer) = ScopeLocals.current(c).get(ApiClient::class.java) as ApiClient

/**
 * Builds a new MediaUploader on each call. Its only caller in this file is the storedViewModel
 * factory, so it runs once per stored key.
 */
private fun uploader(c: Composer) = mediaUploader(client(c), context(c))

/**
 * Builds the upload stack. The insurance calls and the chunked video upload share the one client,
 * and file access goes through the given context. Every call creates new instances.
 */
fun mediaUploader(client: ApiClient, ctx: Context): MediaUploader {
    return MediaUploader(InsuranceRemoteDataSource(client), FileStore(ctx), LocalFiles(ctx),
        ChunkUploader(VideoUploadRepository(client), ChunkStore(), UploadConfig(), CoroutineDispatchers()), UploadSettings(), CoroutineDispatchers())
}

/**
 * Turns a Unit block into the zero-argument function that returns Unit, which is the form the
 * emitted nodes' onClick takes.
 */
private fun click(block: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? { block(); return Unit }
}

/**
 * Emits a Button node and sets its text, tag, enabled flag and click. enabled defaults to true,
 * and a null tag is stored as given.
 */
private fun button(c: Composer, text: String, tag: String?, enabled: Boolean = true, onClick: () -> Unit) = c.emit("Button").also {
    it.text = text; it.testTag = tag; it.enabled = enabled; it.onClick = click(onClick)
}

/** The camera of a media step (MediaUriProvider: a photo for variant 0, a video otherwise); the picked uri goes to [onPicked]. */
internal fun rememberCapture(c: Composer, variant: Int, onPicked: (String) -> Unit): MediaUriProvider {
    // The provider is built only on the first composition, when EMPTY is found. Later compositions
    // return that same provider, so the onPicked captured the first time is the one that stays in
    // use.
    var provider = c.rememberedValue()
    if (provider === EmptyMarker.EMPTY) {
        // The provider and the result callback share this uri state, and the callback reads it
        // back once capture reports success.
        val uri = MutableValueState(null)
        // variant != 0 asks for video. The context must be a BaseActivity or this cast throws.
        val launcher = MediaCaptureLauncher(context(c) as BaseActivity, variant != 0, object : ResultCallback {
            override fun onResult(resultCode: Int, resultData: android.os.Bundle?) {}
            // Only a result equal to true forwards the uri. False, null, or a uri still null leave
            // onPicked uncalled.
            override fun onResult(result: Any?) { if (result == true) (uri.getValue() as String?)?.let { onPicked(it) } }
        })
        provider = MediaUriProvider(context(c), launcher, uri, variant)
        c.updateRememberedValue(provider)
    }
    return provider as MediaUriProvider
}


/** A file picked or taken at [uri] (content or file), with its size; null when it cannot be read. */
fun pickedFile(context: Context, uri: String): ImageFile? = runCatching {
    // Opening a read descriptor checks that the uri can be read and gives its size through
    // statSize, and use closes it. A bad uri, a null descriptor or any thrown error turns into
    // null through runCatching.
    context.contentResolver.openFileDescriptor(android.net.Uri.parse(uri), "r")!!.use { ImageFile(uri, it.statSize) }
}.getOrNull()

object DeviceToolScreens {
    /**
     * The device health of the policy completion (ReviewModel; its events are ActionDispatcher 6): a tab takes the serial-number image
     * or the device video, the review (ComposeLambda 5) sends them. First opens the touch test, second closes the step once they are sent.
     */
    @JvmStatic fun ButtonScreen(route: ButtonScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        val ctx = context(c)
        // Keyed by route id, so each completion keeps its own ReviewModel across recompositions
        // and two ids never share one.
        val vm = storedViewModel(c, "ReviewModel:" + route.id) { ReviewModel(uploader(c), route.id) }
        val state = ListKt.collectAsState(vm.state, c).getValue() as ReviewState
        val onEvent = remembered(c) { ActionDispatcher(1, vm, ReviewModel::class.java, "onEvent", "onEvent(LReviewEvent;)V", 0, 0, 6) }
        // Holds the error text shown on the screen. Error effects set it, and an accepted picked
        // file clears it.
        val message = remembered(c) { MutableValueState(null) }
        val onEffect = remembered(c) {
            vq2 { effect ->
                if (effect === ReviewClosed.instance) second.invoke(null)
                if (effect is ShowErrorEffect) message.setValue(effect.message.asString(ctx))
                Unit
            }
        }
        i68.c(vm.effects, onEffect, c, 0)
        // A photo that cannot be read is dropped without a message. A readable one first clears
        // any old error, then becomes an AddPhoto event.
        val photo = rememberCapture(c, 0) { uri -> pickedFile(ctx, uri)?.let { message.setValue(null); onEvent.invoke(AddPhoto(it)) } }
        val video = rememberCapture(c, 1) { uri -> pickedFile(ctx, uri)?.let { message.setValue(null); onEvent.invoke(AddVideo(it)) } }
        c.beginNode("Screen").testTag = "device_health"
        // A tab is the review's step; choosing it takes the photo or the video.
        val tab = if (state.step == ReviewStep.DEVICE_VIDEO) DeviceHealthTabType.DeviceVideo else DeviceHealthTabType.SerialImage
        HistoryComposeUtils.DeviceHealthTabs(DeviceHealthTabType.entries, tab, object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                // A tab tap switches the review step and then launches that tab's capture straight
                // away, even when the tab was already selected.
                val isVideo = p1 == DeviceHealthTabType.DeviceVideo
                onEvent.invoke(StepChanged(if (isVideo) ReviewStep.DEVICE_VIDEO else ReviewStep.SERIAL_IMAGE))
                (if (isVideo) video else photo).invoke()
                return Unit
            }
        }, null, c, 0)
        RowKt.DeviceHealthReview(state, onEvent, null, c, 0)
        // The progress dialog shows only while state.progress is non-null, and dismissing it sends
        // CancelUpload.
        state.progress?.let { kt7.a(it, { onEvent.invoke(CancelUpload.instance) }, null, c, 0) }
        (message.getValue() as String?)?.let { c.emit("Text").text = it }
        // The touch test gets a TouchTestScope with the same route id, so it works on the same
        // completion.
        button(c, ResponseChecks.L(R.string.feature_completion_health_touch_test, c), "device_health_touch_test") { first.invoke(TouchTestScope(route.id)) }
        button(c, ResponseChecks.L(R.string.feature_completion_touch_return_back, c), null) { onBack.invoke() }
        c.endNode()
    }
}

/** The additional media's view model as the DI module and AdditionalMediaRoute name it. */
class n9(uploader: MediaUploader, route: ImageScope) : GalleryModel(route, uploader)

object AdditionalMediaScreenKt {
    /** The AdditionalMediaRoute; once the media are done, the media step closes and the device health opens. */
    @JvmStatic fun AdditionalMediaScreen(route: ImageScope, onResult: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        // Adapts onBack to the zero-argument function that AdditionalMediaRoute takes for going
        // back.
        val back = object : () -> Any? { override fun invoke(): Any? = onBack.invoke() }
        // The order matters: onBack removes the media step first, and then onResult opens
        // ButtonScope for the same id.
        val close = vq2 { onBack.invoke(); onResult.invoke(ButtonScope(route.id)) }
        AppUtils.AdditionalMediaRoute(route, close, back, null, composer as Composer, 0)
    }
}

// ---- the additional media's lambdas and parts (AppUtils' names) ----
/** The additional media's callbacks (kind, target): a picked file as FileSelected (1), a picked or taken file handed on (2, 3), a chosen
 *  step as SelectIndex (4). */
class l6(vararg a: Any?) : CapturedLambda(*a) {
    /**
     * captured[0] is the kind and captured[1] the target. Kinds 1 and 4 wrap the argument in an
     * event, and any other kind passes it through unchanged; for example, kind 4 with 2 sends
     * SelectIndex(2).
     */
    override fun invoke(p1: Any?): Any? = (captured[1] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(when (captured[0]) {
        1 -> FileSelected(p1 as ImageFile)
        4 -> SelectIndex(p1 as Int)
        else -> p1
    })
}

/** The additional media's effects (scope, onClose, onBack, snackbar host, context, 1): a refused file or a failed upload shows its message
 *  in the snackbar; once the media are done, the route closes. */
class q7(vararg a: Any?) : CapturedLambda(*a) {
    /**
     * An ErrorEffect shows its message from a coroutine launched in captured[0], with the text
     * resolved against captured[4]. Every other effect goes to captured[1] unchanged, so that
     * callback decides what closes the route.
     */
    override fun invoke(p1: Any?): Any? = if (p1 is ErrorEffect) {
        (captured[0] as CoroutineScope).launch { (captured[3] as dt6).showSnackbar(p1.message.asString(captured[4] as Context)) }
    } else (captured[1] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
}

/** A media step's card body (spacing, step, sheet visible, action, can continue, progress, enabled, onUpload, onNext, title): the picked
 *  file's preview (ComposableLambdaSwitch 3) or the title's button that opens the sheet; with an action, its section: Submit uploads,
 *  Continue goes on, and "remove and pick again" opens the sheet while the file is not sent. */
class b9(vararg a: Any?) : CapturedLambda(*a) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any other number of captured values renders nothing, because the ten slots are read by
        // position below.
        if (captured.size != 10) return Unit
        val c = p1 as Composer
        val step = captured[1] as PhotoSlot
        val sheet = captured[2] as ip4
        val action = captured[3] as z8?
        val file = step.pendingFile
        // A pending file replaces the pick button with its preview. captured[9] serves as both the
        // preview's title and the button's text.
        if (file != null) ComposableLambdaSwitch(step, file.path, captured[9], 3).invoke(c, 0)
        else SectionNodes.button(c, captured[9] as String, { sheet.setValue(true) }, captured[6] as Boolean, "additional_media_pick")
        // Without an action, only the preview or the pick button shows.
        if (action == null) return Unit
        // UPLOAD labels the section Submit and wires captured[7]. Any other action labels it
        // Continue and wires captured[8].
        val upload = action == z8.UPLOAD
        val label = if (upload) R.string.feature_completion_health_submit else R.string.feature_completion_touch_return_continue
        // captured[4] and captured[5] go in as the section's two flags, and the repick callback
        // opens the same sheet as the pick button.
        AppUtils.AdditionalMediaSection(UiResources.stringResource(label, c), captured[4] as Boolean, captured[5] as Boolean, upload,
            { sheet.setValue(true) }, (if (upload) captured[7] else captured[8]) as () -> Any?, null, c as Composer, 0)
        return Unit
    }
}

/** The camera of a media step: (video) takes a photo or a video; the taken file goes to onResult. */
object ct7 {
    /**
     * Both providers are stored at this call position. The returned function opens the video
     * capture only when its argument is exactly true; anything else, null included, takes a photo.
     */
    @JvmStatic fun a(onResult: Any?, composer: Composer): Any? {
        val ctx = context(composer)
        val photo = rememberCapture(composer, 0) { uri -> pickedFile(ctx, uri)?.let { (onResult as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) } }
        val video = rememberCapture(composer, 1) { uri -> pickedFile(ctx, uri)?.let { (onResult as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) } }
        return { isVideo: Any? -> (if (isVideo == true) video else photo).invoke() }
    }
}

/** The upload's progress dialog (a: the video's percent and size, ContentLambda3 13) and a size in bytes as text (b). */
object kt7 {
    @JvmStatic fun a(progress: Any?, onDismiss: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        // The progress content and the cancel button are emitted between beginNode and endNode, so
        // both sit inside the dialog node.
        composer.beginNode("Dialog").applyModifier(modifierOf(modifier))
        ContentLambda3(13, ComponentState(), progress).invoke(composer, 0)
        // Uses the platform's cancel string. A null onDismiss leaves the click doing nothing.
        button(composer, context(composer).getString(android.R.string.cancel), null) { (onDismiss as (() -> Any?)?)?.invoke() }
        composer.endNode()
    }
    /**
     * Sizes under 1024 show as bytes, sizes under 1048576 as whole kilobytes rounded down, and
     * larger ones as megabytes to one decimal with a dot in any locale. For example, 1536 gives 1
     * KB and 1572864 gives 1.5 MB.
     */
    @JvmStatic fun b(bytes: Long, composer: Composer): String =
        if (bytes < 1024) "$bytes B" else if (bytes < 1024 * 1024) "${bytes / 1024} KB" else String.format(java.util.Locale.ROOT, "%.1f MB", bytes / 1048576.0)
}

/** The activation of insurance [id] (ActivationCodeKey): the code typed, then sent. */
class ActivationViewModel(private val remote: InsuranceRemoteDataSource, private val id: Long) : ViewModel() {
    /**
     * Bound to the code field. activate sends whatever it holds at the moment the request is
     * built.
     */
    @JvmField val code = MutableStateFlow("")
    /**
     * null means there is no error, and every attempt clears it at the start.
     */
    @JvmField val error = MutableStateFlow<String?>(null)
    /**
     * True from the call until the response is handled, and the submit button's enabled check
     * reads it.
     */
    @JvmField val busy = MutableStateFlow(false)

    /** Sends the code; once accepted, [onDone] runs. */
    fun activate(onDone: () -> Unit) {
        // Set before launching, so the button's enabled check refuses a second tap while this
        // request is pending.
        busy.value = true
        error.value = null
        viewModelScope.launch {
            val r = remote.activate(ActivateRequestInfoBodyDto(id, code.value))
            // Only a Success whose body is a CompletionResultDto gives a dto, and any other result
            // leaves it null.
            val dto = (r as? Success)?.body as? CompletionResultDto
            busy.value = false
            // busy is reset first. onDone then runs only when success is true; otherwise the error
            // is the dto's message, or failureText of the raw result when there is no message.
            if (dto?.success == true) onDone() else error.value = dto?.message ?: failureText(r)
        }
    }
}

object TabScreenKt {
    /** The activation code entry of insurance [route].id (ScreenContentLambda 2); once activated, the tab goes back to its root. */
    @JvmStatic fun TabScreen(route: TabScope, onReselect: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        // Keyed by route id, so each insurance keeps its own code across recompositions.
        val vm = storedViewModel(c, "ActivationViewModel:" + route.id) {
            ActivationViewModel(InsuranceRemoteDataSource(client(c)), route.id)
        }
        val code = ListKt.collectAsState(vm.code, c).getValue() as String
        val error = ListKt.collectAsState(vm.error, c).getValue() as String?
        val busy = ListKt.collectAsState(vm.busy, c).getValue() == true
        c.beginNode("Screen").testTag = "activation"
        // Each edit writes straight into vm.code, and the collected value feeds the field on the
        // next composition.
        ScreenContentLambda(Spacing(), { vm.code.value = it as String; Unit }, code, 2).g(lu0.a, c, 0)
        error?.let { c.emit("Text").text = it }
        // Enabled only when the code is not blank and no request is pending.
        button(c, ResponseChecks.L(R.string.feature_completion_health_submit, c), "activation_submit", code.isNotBlank() && !busy) {
            vm.activate { onReselect.invoke() }
        }
        c.endNode()
    }
}

object TabRootScreens {
    /** The store registration tab: its page through its model (SheetModel, ActionDispatcher's default case) and ComposeBlockLambda 1. */
    @JvmStatic fun storeRegistration(navigator: Navigator, composer: Composer) {
        val c = composer
        val ctx = context(c)
        // One SheetModel is kept per store, keyed by class name. Its url is the configured base
        // url with store/register appended directly, with no separator added.
        val model = storedViewModel(c, SheetModel::class.java.name) { SheetModel(NetworkSettings.baseUrl(ctx) + "store/register") }
        // Remembered once, then passed as all three action callbacks of the page content.
        var onAction = c.rememberedValue()
        if (onAction === EmptyMarker.EMPTY) {
            onAction = ActionDispatcher(1, model, SheetModel::class.java, "onAction", "onAction(LSheetAction;)V", 0, 0, 29)
            c.updateRememberedValue(onAction)
        }
        val page = StorePage.of(c)
        // Keyed on the model, so collection restarts only when the model instance changes.
        // ReloadEffect reloads the page, and all other effects are ignored.
        Effects.launchedEffect(arrayOf<Any?>(model), { _: Any?, k: Any? ->
            callSuspending(k) { model.effects.collect { if (it === ReloadEffect.instance) page.reload() } }
        }, c)
        val state = ListKt.collectAsState(model.state, c).getValue() as StoreRegistrationState
        c.beginNode("Screen").testTag = "store_registration"
        ComposeBlockLambda(state, onAction, onAction, onAction, ctx, 1).invoke(null, c, 0)
        c.endNode()
    }

    /** The dashboard tab: nothing in the code fills it, so it shows its title. */
    @JvmStatic fun dashboard(navigator: Navigator, composer: Composer) {
        composer.beginNode("Screen").text = context(composer).getString(R.string.app_tab_dashboard)
        composer.endNode()
    }
}
