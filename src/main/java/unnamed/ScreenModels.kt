package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A screen's view model that sends one-off effects to its screen and runs the actions posted to it. */
open class EffectModel : ViewModel() {
    private val channel = Channel<Any?>(Channel.BUFFERED)
    @JvmField val effects = channel.receiveAsFlow()

    fun sendEffect(effect: Any?) {
        channel.trySend(effect)
    }

    /** A posted Runnable runs on the model's scope; anything else goes to the screen as an effect. */
    fun post(action: Any?) {
        viewModelScope.launch { if (action is Runnable) action.run() else channel.send(action) }
    }
}

/** An EffectModel whose state lives in one store. */
open class StateModel(initial: Any?) : EffectModel() {
    @JvmField val state = StateStore(initial)
    fun currentState(): Any? = state.value

    fun update(change: (Any?) -> Any?) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old))) return
        }
    }
}

/** A coroutine body of a screen model (launched with the model's scope): runs [run]. */
abstract class ModelBody : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = cps(continuation as kotlin.coroutines.Continuation<*>) { run() }
    abstract suspend fun run(): Any?
}

// The completion form's actions (ScreenModel).
interface UiAction
class EmailChanged(@JvmField val email: String) : UiAction
class DateChanged(@JvmField val value: String) : UiAction
class PostalCodeChanged(@JvmField val postalCode: String) : UiAction
class DurationChanged(@JvmField val value: String) : UiAction
class ImagePicked(@JvmField val image: Any?) : UiAction
class NavigateBack : UiAction
class NavigateNext : UiAction
object CancelClicked : UiAction { @JvmField val instance = this }
object ConfirmClicked : UiAction { @JvmField val instance = this }
object RetryClicked : UiAction { @JvmField val instance = this }
object LoadClicked : UiAction { @JvmField val instance = this }
object ToggleOption : UiAction { @JvmField val instance = this }
object SubmitDate : UiAction { @JvmField val instance = this }
object ClearErrors : UiAction { @JvmField val instance = this }
object CloseClicked : UiAction { @JvmField val instance = this }
object DismissImeiDialog { @JvmField val instance = this }
object OpenImeiSettings { @JvmField val instance = this }
object CloseScreen { @JvmField val instance = this }
class ShowMessage(@JvmField val message: ErrorMessage)

/** Runs a navigation action of the form posted to its model: the screen receives it as an effect (0 back, 1 next). */
class ActionInvoker(@JvmField val model: EffectModel, @JvmField val action: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = model.sendEffect(action)
}

data class DateValue(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/** Saves the form once its birth date is valid. */
class DateSaveBody(@JvmField val model: ScreenModel, @JvmField val content: ScreenContent, @JvmField val date: DateValue, completion: Any?, @JvmField val variant: Int) :
    ModelBody() {
    override suspend fun run() = model.save()
}

/** Persian and Arabic digits typed into a field, as ASCII digits. */
object InputText {
    @JvmStatic fun normalize(text: String) =
        text.map { if (it in '۰'..'۹') '0' + (it - '۰') else if (it in '٠'..'٩') '0' + (it - '٠') else it }.joinToString("")
}

// Photo multi-select (case 0).
class Photo(@JvmField val id: Long)

class SelectionScreen(private val coroutineScope: CoroutineScope, private val remover: suspend (Photo) -> Unit) {
    @JvmField val selection = PhotoSet()
    @JvmField var pending: Any? = null
    @JvmField var focusedPhoto: Photo? = null
    @JvmField var selecting = false
    fun scope() = coroutineScope
    fun startSelection() { selecting = true }
    fun endSelection() { selecting = false }
    suspend fun remove(photo: Photo) = remover(photo)
}

class RemovePhotoBody(@JvmField val screen: SelectionScreen, @JvmField val photo: Photo, completion: Any?, @JvmField val variant: Int) : ModelBody() {
    override suspend fun run() = screen.remove(photo)
}

// A titled post to a destination (case 1).
interface FormAction
class TitleChanged(@JvmField val title: String) : FormAction
object SubmitAction : FormAction { @JvmField val instance = this }
object CancelAction : FormAction { @JvmField val instance = this }
object Done { @JvmField val instance = this }
class Destination(@JvmField val id: Long, @JvmField val title: String?)

class FormModel(private val send: suspend (String, Destination) -> Unit) : StateModel(FormState()) {
    fun showDestination(destination: Destination) = sendEffect(destination)
    suspend fun post(text: String, destination: Destination) {
        update { FormState.`copy$default`(it as FormState, true, null, null, null, false, 30) }
        send(text, destination)
        update { FormState.`copy$default`(it as FormState, false, null, null, "", false, 22) }
        sendEffect(Done.instance)
    }
}

/** Posts the form's text (variant 2) or uploads a gallery slot's file (variant 4). */
class PostBody private constructor(@JvmField val model: Any, @JvmField val first: Any, @JvmField val second: Any, @JvmField val variant: Int) : ModelBody() {
    constructor(model: FormModel, text: String, destination: Destination, completion: Any?, variant: Int) : this(model, text, destination, variant)
    constructor(model: GalleryModel, slot: PhotoSlot, file: ImageFile, completion: Any?, variant: Int) : this(model, slot, file, variant)

    override suspend fun run() =
        if (model is FormModel) model.post(first as String, second as Destination) else (model as GalleryModel).upload(first as PhotoSlot, second as ImageFile)
}

// Device-health photo and video slots (cases 2, 3).
class ImageFile(@JvmField val path: String, @JvmField val size: Long)
enum class ImageStatus { PHOTO, VIDEO; fun isVideo() = this == VIDEO }
class PhotoSlot(@JvmField val status: ImageStatus, @JvmField val pendingFile: ImageFile?, @JvmField val uploaded: Boolean) {
    fun isComplete() = uploaded
}

class GalleryState @JvmOverloads constructor(
    @JvmField val busy: Boolean = false, @JvmField val photos: List<PhotoSlot> = emptyList(), @JvmField val error: Any? = null,
    @JvmField val index: Int = 0, @JvmField val selecting: Boolean = false, @JvmField val progress: UploadProgress? = null,
) {
    fun isSelecting() = selecting
    fun hasMixedTypes() = photos.any { it.status.isVideo() } && photos.any { !it.status.isVideo() }

    companion object {
        @JvmStatic fun `copy$default`(s: GalleryState, busy: Boolean, photos: List<PhotoSlot>?, error: Any?, index: Int, selecting: Boolean,
            progress: UploadProgress?, mask: Int) = GalleryState(if (mask and 1 != 0) s.busy else busy, if (mask and 2 != 0) s.photos else photos!!,
            if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.index else index, if (mask and 16 != 0) s.selecting else selecting,
            if (mask and 32 != 0) s.progress else progress)
    }
}

interface GalleryAction
class SelectIndex(@JvmField val index: Int) : GalleryAction
class FileSelected(@JvmField val file: ImageFile) : GalleryAction
object UploadClicked : GalleryAction { @JvmField val instance = this }
object NextClicked : GalleryAction { @JvmField val instance = this }
object DismissClicked : GalleryAction { @JvmField val instance = this }
object ReloadClicked : GalleryAction { @JvmField val instance = this }
object DoneClicked : GalleryAction { @JvmField val instance = this }
object DoneEffect { @JvmField val instance = this }
class ErrorEffect(@JvmField val message: ErrorMessage)
class OpenUrlEffect(@JvmField val url: String?)
/** Opens a picked file for the current slot (kind 0: the crop/preview). */
class OpenPhotoAction(@JvmField val file: ImageFile, @JvmField val kind: Int)

class GalleryModel(@JvmField val imageScope: ImageScope, private val uploader: suspend (PhotoSlot, ImageFile, (UploadEvent) -> Unit) -> Unit) :
    StateModel(GalleryState()) {
    @JvmField var uploadJob: TaskHandle? = null

    suspend fun upload(slot: PhotoSlot, file: ImageFile) = uploader(slot, file) { event ->
        if (event.status == UploadEvent.Status.PROGRESS) update { GalleryState.`copy$default`(it as GalleryState, false, null, null, 0, false, UploadProgress(event.percent(), event.bytesSent, event.bytesTotal), 31) }
    }
}

class UploadEvent(@JvmField val status: Status, @JvmField val bytesSent: Long, @JvmField val bytesTotal: Long) {
    enum class Status { PROGRESS, DONE, FAILED }
    fun percent() = if (bytesTotal <= 0) 0 else (bytesSent * 100 / bytesTotal).toInt()
}

// Serial photo -> device video -> review (cases 6, 7); EXPERT_REVIEW and ISSUANCE are the completion review stages (ActionFunction).
enum class ReviewStep { SERIAL_IMAGE, DEVICE_VIDEO, REVIEW, EXPERT_REVIEW, ISSUANCE }

class ReviewState @JvmOverloads constructor(
    @JvmField val busy: Boolean = false, @JvmField val error: Any? = null, @JvmField val allowVideo: Boolean = false,
    @JvmField val step: ReviewStep = ReviewStep.SERIAL_IMAGE, @JvmField val photo: ImageFile? = null, @JvmField val video: ImageFile? = null,
    @JvmField val photoPath: String? = null, @JvmField val videoPath: String? = null, @JvmField val submitted: Boolean = false,
    @JvmField val progress: UploadProgress? = null,
) {
    companion object {
        @JvmStatic fun `copy$default`(s: ReviewState, busy: Boolean, error: Any?, allowVideo: Boolean, step: ReviewStep?, photo: ImageFile?, video: ImageFile?,
            photoPath: String?, videoPath: String?, submitted: Boolean, progress: UploadProgress?, mask: Int) = ReviewState(
            if (mask and 1 != 0) s.busy else busy, if (mask and 2 != 0) s.error else error, if (mask and 4 != 0) s.allowVideo else allowVideo,
            if (mask and 8 != 0) s.step else step!!, if (mask and 16 != 0) s.photo else photo, if (mask and 32 != 0) s.video else video,
            if (mask and 64 != 0) s.photoPath else photoPath, if (mask and 128 != 0) s.videoPath else videoPath,
            if (mask and 256 != 0) s.submitted else submitted, if (mask and 512 != 0) s.progress else progress)
    }
}

interface ReviewEvent
class StepChanged(@JvmField val step: ReviewStep) : ReviewEvent
class AddPhoto(@JvmField val file: ImageFile) : ReviewEvent
class AddVideo(@JvmField val file: ImageFile) : ReviewEvent
object NextStep : ReviewEvent { @JvmField val instance = this }
object ClearPhotos : ReviewEvent { @JvmField val instance = this }
object ClearVideos : ReviewEvent { @JvmField val instance = this }
object SubmitReview : ReviewEvent { @JvmField val instance = this }
object CancelUpload : ReviewEvent { @JvmField val instance = this }
object RetryUpload : ReviewEvent { @JvmField val instance = this }
object CloseReview : ReviewEvent { @JvmField val instance = this }
object ReviewClosed { @JvmField val instance = this }
class ShowErrorEffect(@JvmField val message: ErrorMessage)

class ReviewModel(private val uploader: suspend (String, ImageFile?, String?, (UploadEvent) -> Unit) -> Pair<String?, String?>) : StateModel(ReviewState()) {
    @JvmField var uploadJob: TaskHandle? = null

    /** Marks the review submitted once both parts have their saved paths. */
    fun submitReview() = update { ReviewState.`copy$default`(it as ReviewState, false, null, false, null, null, null, null, null, true, null, 767) }

    suspend fun upload(photoPath: String, video: ImageFile?, videoPath: String?) {
        val (photo, saved) = uploader(photoPath, video, videoPath) { e ->
            if (e.status == UploadEvent.Status.PROGRESS) update { ReviewState.`copy$default`(it as ReviewState, false, null, false, null, null, null, null, null, false, UploadProgress(e.percent(), e.bytesSent, e.bytesTotal), 511) }
        }
        update { ReviewState.`copy$default`(it as ReviewState, false, null, false, null, null, null, photo, saved, false, null, 271) }
        submitReview()
    }
}

class UploadBody(@JvmField val model: ReviewModel, @JvmField val photoPath: String, @JvmField val video: ImageFile?, @JvmField val videoPath: String?,
    completion: Any?, @JvmField val variant: Int) : ModelBody() {
    override suspend fun run() = model.upload(photoPath, video, videoPath)
}

// Small screens' events (cases 8-11, 15-17, 19-24).
interface ClickEvent
fun interface ClickSink { fun handle(event: ClickEvent) }

interface ModifierEvent
object BackClicked : ModifierEvent { @JvmField val instance = this }
object SaveClicked : ModifierEvent { @JvmField val instance = this }
object ShowInvalid { @JvmField val instance = this }
class SaveWithText(@JvmField val text: String)
class ModifierForm(@JvmField val text: String?, @JvmField val valid: Boolean)
class ModifierModel(@JvmField val modifier: ModifierForm) : EffectModel()

interface ProfileAction
object RefreshAction : ProfileAction { @JvmField val instance = this }
object ClearPageType : ProfileAction { @JvmField val instance = this }
class OpenLink(@JvmField val link: Link) : ProfileAction { class Link(@JvmField val url: String?) }
class SelectPageType(@JvmField val pageType: PageType) : ProfileAction
class OpenLinkEffect(@JvmField val url: String)
class PageTypeSelected(@JvmField val pageType: PageType?)
class ProfileModel : EffectModel() { @JvmField var loadJob: TaskHandle? = null }

interface HelpAction
object HelpRetry : HelpAction { @JvmField val instance = this }
object HelpLink : HelpAction { @JvmField val instance = this }
class Details(@JvmField val title: String?)
class HelpState(@JvmField val details: Details? = null)
class ShowTitle(@JvmField val title: String)
class HelpModel : StateModel(HelpState())

class PageTypeRepository
class PageKindRepository
class PageTypeLookup
class TierRepository

enum class PageKind(@JvmField val code: Int) {
    DEVICE(1), ACCESSORY(2);
    companion object { @JvmField val kinds: List<PageKind> = entries }
}

enum class Tier(@JvmField val code: Int) {
    BASIC(1), SILVER(2), GOLD(3);
    companion object { @JvmField val tiers: List<Tier> = entries }
}

fun interface ErrorReporter { fun report(error: Throwable) }

interface DetailAction
class ValueChanged(@JvmField val value: Int) : DetailAction
object SubmitDetail : DetailAction { @JvmField val instance = this }

class DetailState @JvmOverloads constructor(@JvmField val time: Calendar? = null, @JvmField val saving: Boolean = false, @JvmField val error: Any? = null) {
    fun canSubmit() = time != null && !saving

    companion object {
        @JvmStatic fun `copy$default`(s: DetailState, time: Calendar?, saving: Boolean, error: Any?, mask: Int) =
            DetailState(if (mask and 1 != 0) s.time else time, if (mask and 2 != 0) s.saving else saving, if (mask and 4 != 0) s.error else error)
    }
}

class DetailModel(private val saver: suspend (Calendar) -> Unit) : StateModel(DetailState()) {
    suspend fun save(s: DetailState) {
        update { DetailState.`copy$default`(it as DetailState, null, true, null, 5) }
        saver(s.time!!)
        update { DetailState.`copy$default`(it as DetailState, null, false, null, 5) }
    }
}

object CalendarUtils {
    /** Now, with [field] (e.g. Calendar.HOUR_OF_DAY) set to [value]. */
    @JvmStatic fun withField(field: Int, value: Int): Calendar = Calendar.getInstance().apply { set(field, value) }
}

interface NavTarget
class NavigateToPath(@JvmField val path: String) : NavTarget
class NavigateBackTarget : NavTarget
object NavigateHome : NavTarget { @JvmField val instance = this }
class NavEvent(@JvmField val request: Request) { class Request(@JvmField val destination: NavTarget) }
class NavigateToPathEffect(@JvmField val path: String)
class NavigateBackEffect
object NavigateHomeEffect { @JvmField val instance = this }
class NavModel : EffectModel()

interface SearchAction
object ClearSearch : SearchAction { @JvmField val instance = this }
object SubmitSearch : SearchAction { @JvmField val instance = this }
class LocalSource(@JvmField val id: Long) : Source()
class SearchState(@JvmField val query: String = "", @JvmField val source: Source? = null)
class OpenSourceEffect(@JvmField val id: Long)
object NoSourceEffect { @JvmField val instance = this }
class SearchModel : StateModel(SearchState()) {
    fun clearSearch() = update { SearchState() }
}

interface AccountAction
object LoginClicked : AccountAction { @JvmField val instance = this }
object LogoutAccount : AccountAction { @JvmField val instance = this }
object LogoutEffect2 { @JvmField val instance = this }
class AccountModel(private val login: suspend () -> Unit) : EffectModel() {
    suspend fun login() = login.invoke()
}
class LoginBody(@JvmField val model: AccountModel, completion: Any?, @JvmField val variant: Int) : ModelBody() {
    override suspend fun run() = model.login()
}

interface MenuAction
object OpenMenu : MenuAction { @JvmField val instance = this }
object CloseMenu : MenuAction { @JvmField val instance = this }
object DismissMenu : MenuAction { @JvmField val instance = this }
object RefreshMenu : MenuAction { @JvmField val instance = this }
object OpenMenuEffect { @JvmField val instance = this }
object CloseMenuEffect { @JvmField val instance = this }
class MenuModel(private val load: suspend () -> Any?) : StateModel(null) {
    fun dismiss() = sendEffect(CloseMenuEffect.instance)
    suspend fun refresh() { val items = load(); update { items } }
}
class ResultStateUpdater(@JvmField val model: MenuModel, completion: Any?, @JvmField val variant: Int) : ModelBody() {
    override suspend fun run() = model.refresh()
}

interface ThemeChange

/** A screen intent handed to a ToggleModel (the screen touch test's). */
interface SettingsAction
fun interface ToggleModel { fun handle(action: SettingsAction) }
fun interface ThemeHolder { fun apply(change: ThemeChange) }

// Settings (case 28).
enum class SettingsSection { Theme, Language, FollowUs }
interface EffectAction
object ThemeClicked : EffectAction { @JvmField val instance = this }
object LanguageClicked : EffectAction { @JvmField val instance = this }
object FollowUsClicked : EffectAction { @JvmField val instance = this }
object ShareClicked : EffectAction { @JvmField val instance = this }
object CopyClicked : EffectAction { @JvmField val instance = this }
object LogoutClicked : EffectAction { @JvmField val instance = this }
object ResetAction : EffectAction { @JvmField val instance = this }
object CrashTestClicked : EffectAction { @JvmField val instance = this }
class AvatarPicked(@JvmField val source: ImageSource) : EffectAction
class LanguageSelected(@JvmField val option: LanguageOption) : EffectAction
class ReportClicked(@JvmField val target: Any?) : EffectAction
class ReportEffect(@JvmField val target: Any?)
class ShareEffect(@JvmField val text: String?)
class CopyEffect(@JvmField val text: String)
object LogoutEffect { @JvmField val instance = this }
enum class LanguageOption(@JvmField val tag: String) { FA("fa"), EN("en") }

class SettingsState @JvmOverloads constructor(
    @JvmField val avatar: ImageSource? = null, @JvmField val error: Any? = null, @JvmField val section: SettingsSection? = null,
    @JvmField val original: String? = null, @JvmField val edited: String? = null, @JvmField val pendingAction: Any? = null,
) {
    companion object {
        /** Bit 0 keeps the avatar, bit 1 the error, bit 14 the open section. */
        @JvmStatic fun `copy$default`(s: SettingsState, avatar: ImageSource?, error: Any?, section: SettingsSection?, mask: Int) = SettingsState(
            if (mask and 1 != 0) s.avatar else avatar, if (mask and 2 != 0) s.error else error, if (mask and 16384 != 0) s.section else section,
            s.original, s.edited, s.pendingAction)
    }
}

class SettingsDeps(@JvmField val session: SessionStore)

class SettingsModel(@JvmField val deps: SettingsDeps, @JvmField val crashReporter: DefaultCrashReporter,
    private val saveAvatar: suspend (ImageSource) -> Unit, private val saveLanguage: suspend (LanguageOption) -> Unit) : StateModel(SettingsState()) {
    suspend fun save(avatar: ImageSource) = saveAvatar(avatar)
    suspend fun save(language: LanguageOption) = saveLanguage(language)
}

class AvatarSaveBody(@JvmField val model: SettingsModel, @JvmField val source: ImageSource, completion: Any?, @JvmField val variant: Int) : ModelBody() {
    override suspend fun run() = model.save(source)
}

/** Saves the settings' language (variant 29) or the detail's value (variant 6). */
class SaveBody private constructor(@JvmField val model: Any, @JvmField val value: Any, @JvmField val variant: Int) : ModelBody() {
    constructor(model: SettingsModel, option: LanguageOption, completion: Any?, variant: Int) : this(model, option, variant)
    constructor(model: DetailModel, state: DetailState, completion: Any?, variant: Int) : this(model, state, variant)

    override suspend fun run() = if (model is SettingsModel) model.save(value as LanguageOption) else (model as DetailModel).save(value as DetailState)
}

// The store registration page's model (ActionDispatcher's default case): the page started (OpenSheet) or finished (CloseSheet)
// loading, the WebView or the page failed with a status (FilePicked), the error card's retry (Retry; the page reloads on ReloadEffect).
interface SheetAction
object OpenSheet : SheetAction { @JvmField val instance = this }
object CloseSheet : SheetAction { @JvmField val instance = this }
object Retry : SheetAction { @JvmField val instance = this }
class FilePicked(@JvmField val uri: WebViewPackageState) : SheetAction
object ReloadEffect { @JvmField val instance = this }

/** The page's state under the name the model's actions give it. */
class SheetState(url: String, loading: Boolean = true, showError: Boolean = false, error: TextResource? = null, webViewIssue: WebViewPackageState? = null,
    reloadKey: Int = 0, renderMode: WebViewRenderMode = WebViewRenderMode.HardwareAccelerated, pageVisible: Boolean = false, showProgress: Boolean = false,
) : StoreRegistrationState(url, loading, showError, error, webViewIssue, reloadKey, renderMode, pageVisible, showProgress) {
    companion object {
        /** A set bit of the mask keeps a field (2 loading, 4 showError, 8 error, 16 webViewIssue, 32 reloadKey); the fields not passed are kept. */
        @JvmStatic fun `copy$default`(s: SheetState, loading: Boolean, showError: Boolean, error: TextResource?, webViewIssue: WebViewPackageState?, reloadKey: Int,
            mask: Int) = SheetState(s.url, if (mask and 2 != 0) s.loading else loading, if (mask and 4 != 0) s.showError else showError,
            if (mask and 8 != 0) s.error else error, if (mask and 16 != 0) s.webViewIssue else webViewIssue, if (mask and 32 != 0) s.reloadKey else reloadKey,
            s.renderMode, s.pageVisible, s.showProgress)
    }
}

/** The store registration page at [url], loading from the start. */
class SheetModel(url: String) : StateModel(SheetState(url)) {
    @JvmField val uiState = Holder(state)
    class Holder(@JvmField val flow: StateStore)
}

/** An empty view model (a Koin viewModel definition with no state). */
object EmptyViewModel : ViewModel()

/** A view model that only keeps the mode it was made with. */
class SimpleViewModel(@JvmField val mode: Int) : ViewModel()

/** The navigator with the navigation mode the DI module fixes (7). */
class NavigationHandler(@JvmField val navigator: Navigator, @JvmField val mode: Int)

object TextSharing {
    /** Opens the system share sheet with [text]. */
    @JvmStatic fun share(context: android.content.Context, text: String) = context.startActivity(
        android.content.Intent.createChooser(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text), null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The purchase screen's load of an item by id (PurchaseViewModel.loadItem's body). */
class SearchWorker(@JvmField val viewModel: PurchaseViewModel, @JvmField val id: Long, completion: Any?, @JvmField val variant: Int) : ModelBody() {
    override suspend fun run() = viewModel.loadWithRetry(id)
}
