package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevio.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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

private fun uploader(c: Composer) = mediaUploader(client(c), context(c))

fun mediaUploader(client: ApiClient, ctx: Context): MediaUploader {
    return MediaUploader(InsuranceRemoteDataSource(client), FileStore(ctx), LocalFiles(ctx),
        ChunkUploader(VideoUploadRepository(client), ChunkStore(), UploadConfig(), CoroutineDispatchers()), UploadSettings(), CoroutineDispatchers())
}

private fun click(block: () -> Unit) = object : ContentState {
    override fun invoke(): Any? { block(); return Unit }
}

private fun button(c: Composer, text: String, tag: String?, enabled: Boolean = true, onClick: () -> Unit) = c.emit("Button").also {
    it.text = text; it.testTag = tag; it.enabled = enabled; it.onClick = click(onClick)
}

/** The camera of a media step (MediaUriProvider: a photo for variant 0, a video otherwise); the picked uri goes to [onPicked]. */
internal fun rememberCapture(c: Composer, variant: Int, onPicked: (String) -> Unit): MediaUriProvider {
    var provider = c.rememberedValue()
    if (provider === EmptyMarker.EMPTY) {
        val uri = MutableValueState(null)
        val launcher = MediaCaptureLauncher(context(c) as BaseActivity, variant != 0, object : ResultCallback {
            override fun onResult(resultCode: Int, resultData: android.os.Bundle?) {}
            override fun onResult(result: Any?) { if (result == true) (uri.getValue() as String?)?.let { onPicked(it) } }
        })
        provider = MediaUriProvider(context(c), launcher, uri, variant)
        c.updateRememberedValue(provider)
    }
    return provider as MediaUriProvider
}

private fun uploadText(c: Composer, progress: Any?): String? = when (progress) {
    is UploadProgress -> context(c).getString(R.string.feature_completion_health_video_upload_percent, progress.percent)
    else -> null
}

private fun failureText(result: ResultWrapper): String? = when (val data = (result as? NetworkResult)?.data) {
    null -> null
    is InvalidResponseFailure -> data.message
    else -> data.toString()
}

/** The device-health step: the serial-number image and the device video, reviewed and sent; the touch test beside. */
class DeviceHealthViewModel(private val uploader: MediaUploader, private val id: Long) : ViewModel() {
    @JvmField val state = MutableStateFlow(DeviceHealthState())
    @JvmField val progress = MutableStateFlow<Any?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)

    fun pick(tab: DeviceHealthTabType, uri: String) = state.update {
        if (tab == DeviceHealthTabType.SerialImage) it.copy(serialImage = PickedMedia(uri)) else it.copy(deviceVideo = PickedMedia(uri))
    }

    /** Sends the serial image and the device video; once accepted, [onDone] closes the step. */
    fun submit(onDone: () -> Unit) {
        val s = state.value
        state.update { it.copy(submitting = true) }
        error.value = null
        viewModelScope.launch {
            val source = SerialSource(s.serialImage!!.a as String, null, s.deviceVideo?.a as String?)
            val result = uploader.uploadSerial(id.toString(), source, object : ErrorCallback {
                override fun invoke(value: Any?): Any? { progress.value = value; return Unit }
            })
            progress.value = null
            state.update { it.copy(submitting = false) }
            error.value = failureText(result)
            if (result is SerializationResult) onDone()
        }
    }
}

object DeviceToolScreens {
    /** The device health of the policy completion: first opens the touch test, second closes the step once the media are sent. */
    @JvmStatic fun ButtonScreen(route: ButtonScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        val vm = storedViewModel(c, "DeviceHealthViewModel:" + route.id) { DeviceHealthViewModel(uploader(c), route.id) }
        val state = ListKt.collectAsState(vm.state, c).getValue() as DeviceHealthState
        val progress = ListKt.collectAsState(vm.progress, c).getValue()
        val error = ListKt.collectAsState(vm.error, c).getValue() as String?
        var selected = c.rememberedValue()
        if (selected === EmptyMarker.EMPTY) {
            selected = MutableValueState(DeviceHealthTabType.SerialImage)
            c.updateRememberedValue(selected)
        }
        val tab = (selected as MutableValueState).getValue() as DeviceHealthTabType
        val photo = rememberCapture(c, 0) { vm.pick(DeviceHealthTabType.SerialImage, it) }
        val video = rememberCapture(c, 1) { vm.pick(DeviceHealthTabType.DeviceVideo, it) }
        c.beginNode("Screen").testTag = "device_health"
        // A tab shows its media; choosing it takes the photo or the video.
        HistoryComposeUtils.DeviceHealthTabs(DeviceHealthTabType.entries, tab, object : ContentLambda {
            override fun invoke(p1: Any?): Any? {
                selected.setValue(p1)
                (if (p1 == DeviceHealthTabType.SerialImage) photo else video).invoke()
                return Unit
            }
        }, null, c, 0)
        RowKt.DeviceHealthReview(state, object : ErrorCallback {
            override fun invoke(value: Any?): Any? { vm.submit { second.invoke(null) }; return Unit }
        }, null, c, 0)
        uploadText(c, progress)?.let { c.emit("Text").text = it }
        error?.let { c.emit("Text").text = it }
        button(c, ResponseChecks.L(R.string.feature_completion_health_touch_test, c), "device_health_touch_test") { first.invoke(TouchTestScope(route.id)) }
        button(c, ResponseChecks.L(R.string.feature_completion_touch_return_back, c), null) { onBack.invoke() }
        c.endNode()
    }
}

/** The additional media (AppUtils.AdditionalMediaRoute's view model): back and front photos, then the video of the device's
 *  sides, each taken and uploaded in turn; a failure's message and the finish go out as effects. */
class n9(private val uploader: MediaUploader, private val id: Long) : hq4(k9(false, null, AdditionalMediaType.entries.map { h9(it) }, 0, false, null)) {
    private fun update(f: (k9) -> k9) = state.update { f(it as k9) }
    private fun current(f: (h9) -> h9) = update { s -> s.copy(c = s.c.mapIndexed { i, step -> if (i == s.d) f(step) else step }) }

    fun onIntent(intent: Any?) {
        val s = state.value as k9
        when (intent) {
            is AdditionalMediaIntent.Picked -> current { h9(it.a, intent.uri) }
            is AdditionalMediaIntent.Selected -> if (s.c.take(intent.index).all { it.b() }) update { it.copy(d = intent.index) }
            AdditionalMediaIntent.Remove -> current { h9(it.a) }
            AdditionalMediaIntent.Primary -> when (s.c()) {
                z8.UPLOAD -> {
                    update { it.copy(e = true) }
                    viewModelScope.launch {
                        val step = s.c[s.d]
                        val kind = when (step.a) { AdditionalMediaType.BACK_PHOTO -> ImageKind.BACK; AdditionalMediaType.FRONT_PHOTO -> ImageKind.FRONT; else -> ImageKind.ALL_SIDE_VIDEO }
                        val item = MediaItem(kind, step.media!!)
                        // A photo goes in one request; the video in chunks.
                        val result = if (!step.a.a()) uploader.uploadImage(id.toString(), item) else uploader.uploadWithProgress(id.toString(), item, object : ErrorCallback {
                            override fun invoke(value: Any?): Any? = Unit
                        })
                        failureText(result)?.let { sendEffect(it) }
                        update { it.copy(e = false) }
                        if (result is SerializationResult) current { it.copy(uploaded = true) }
                    }
                }
                z8.NEXT -> update { it.copy(d = it.d + 1) }
                z8.FINISH -> sendEffect(z8.FINISH)
                null -> {}
            }
        }
    }
}

object AdditionalMediaScreenKt {
    /** The first commit's AdditionalMediaRoute; once finished, the media step closes and the device health opens. */
    @JvmStatic fun AdditionalMediaScreen(route: ImageScope, onResult: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        val back = object : tq2 { override fun invoke(): Any? = onBack.invoke() }
        val close = vq2 { onBack.invoke(); onResult.invoke(ButtonScope(route.id)) }
        AppUtils.AdditionalMediaRoute(y8(route.id), close, back, null, composer as js2, 0)
    }
}

/** The activation of insurance [id] (ActivationCodeKey): the code typed, then sent. */
class ActivationViewModel(private val remote: InsuranceRemoteDataSource, private val id: Long) : ViewModel() {
    @JvmField val code = MutableStateFlow("")
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val busy = MutableStateFlow(false)

    /** Sends the code; once accepted, [onDone] runs. */
    fun activate(onDone: () -> Unit) {
        busy.value = true
        error.value = null
        viewModelScope.launch {
            val r = remote.activate(ActivateRequestInfoBodyDto(id, code.value))
            val dto = (r as? Success)?.body as? CompletionResultDto
            busy.value = false
            if (dto?.success == true) onDone() else error.value = dto?.message ?: failureText(r)
        }
    }
}

object TabScreenKt {
    /** The activation code entry of insurance [route].id (ScreenContentLambda 2); once activated, the tab goes back to its root. */
    @JvmStatic fun TabScreen(route: TabScope, onReselect: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        val vm = storedViewModel(c, "ActivationViewModel:" + route.id) {
            ActivationViewModel(InsuranceRemoteDataSource(client(c)), route.id)
        }
        val code = ListKt.collectAsState(vm.code, c).getValue() as String
        val error = ListKt.collectAsState(vm.error, c).getValue() as String?
        val busy = ListKt.collectAsState(vm.busy, c).getValue() == true
        c.beginNode("Screen").testTag = "activation"
        ScreenContentLambda(ListState(), vq2 { vm.code.value = it as String; Unit }, code, 2).g(lu0.a, c, 0)
        error?.let { c.emit("Text").text = it }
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
        val model = storedViewModel(c, SheetModel::class.java.name) { SheetModel(NetworkSettings.baseUrl(ctx) + "store/register") }
        var onAction = c.rememberedValue()
        if (onAction === EmptyMarker.EMPTY) {
            onAction = ActionDispatcher(1, model, SheetModel::class.java, "onAction", "onAction(LSheetAction;)V", 0, 0, 29)
            c.updateRememberedValue(onAction)
        }
        val page = StorePage.of(c)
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
