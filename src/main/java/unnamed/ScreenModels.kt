/*
 * Base view models and the actions, states, effects and coroutine bodies of several screens.
 * EffectModel carries one buffered channel of one-off effects; post routes an action to a
 * Runnable's run, to a Reducer applied through StateModel.update, or else to that channel.
 * StateModel keeps one StateStore and changes it with a compare-and-set loop. Each ModelBody
 * subclass wraps one suspend call on a model, such as an upload or a save, and the copy$default
 * functions rebuild a state where a set mask bit keeps the old field and a clear bit takes the
 * argument. In the gallery, OpenPhotoAction makes a picked file the current step's pending file,
 * PostBody calls GalleryModel.upload, and the step is marked uploaded only when the upload returns
 * a SerializationResult.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** A screen's view model that sends one-off effects to its screen and runs the actions posted to it. */
open class EffectModel : ViewModel() {
    /**
     * The buffer lets sendEffect use trySend, which never suspends, while post's send suspends
     * until there is room; effects wait in the channel until the screen collects them.
     */
    private val channel = Channel<Any?>(Channel.BUFFERED)
    @JvmField val effects = hn0(channel)

    fun sendEffect(effect: Any?) {
        channel.trySend(effect)
    }

    /** A posted Runnable runs on the model's scope, a Reducer changes its state; anything else goes to the screen as an effect. */
    fun post(action: Any?) {
        // Each post launches its own coroutine in viewModelScope, so posted actions can overlap
        // and are cancelled when the model is cleared.
        viewModelScope.launch {
            when (action) {
                is Runnable -> action.run()
                is Reducer -> (this@EffectModel as StateModel).update(action::reduce)
                else -> channel.send(action)
            }
        }
    }
}

/** A change of a model's state that is posted to it (OpenPhotoAction). */
fun interface Reducer { fun reduce(state: Any?): Any? }

/** An EffectModel whose state lives in one store. */
open class StateModel(initial: Any?) : EffectModel() {
    @JvmField val state = StateStore(initial)
    fun currentState(): Any? = state.value

    fun update(change: (Any?) -> Any?) {
        // If another writer changes the state between the read and compareAndSet, the loop starts
        // over from the newer value, so change must be free of side effects; it can run several
        // times for one update.
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old))) return
        }
    }
}

/** A coroutine body of a screen model (launched with the model's scope): runs [run]. */
abstract class ModelBody : (Any?, Any?) -> Any? {
    /**
     * The scope argument is not read; the second argument must be a Continuation, otherwise the
     * cast throws before run starts.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = cps(continuation as kotlin.coroutines.Continuation<*>) { run() }
    abstract suspend fun run(): Any?
}

// The holder's form's actions (ScreenModel, ActionDispatcher 21): the fields typed, the postal-code confirmation (ToggleOption opens
// it while the form is valid, SubmitDate confirms and saves, ClearErrors closes it) and the IMEI help.
interface UiAction
class FullNameChanged(@JvmField val fullName: String) : UiAction
/** The birth date typed, yyyy/MM/dd. */
class DateChanged(@JvmField val value: String) : UiAction
class PostalCodeChanged(@JvmField val postalCode: String) : UiAction
class NationalCodeChanged(@JvmField val value: String) : UiAction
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
/**
 * These and ShowMessage do not implement UiAction; posted to an EffectModel they are neither
 * Runnable nor Reducer, so post hands them to the screen as effects.
 */
object DismissImeiDialog { @JvmField val instance = this }
object OpenImeiSettings { @JvmField val instance = this }
object CloseScreen { @JvmField val instance = this }
class ShowMessage(@JvmField val message: ErrorMessage)

/** Runs a navigation action of the form posted to its model: the screen receives it as an effect (0 back, 1 next). */
class ActionInvoker(@JvmField val model: EffectModel, @JvmField val action: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * kind is not read here. For example, ActionInvoker(model, NavigateBack(), 0) posted to the
     * model is a Runnable, so post runs it and the screen receives the NavigateBack instance as
     * its effect.
     */
    override fun run() = model.sendEffect(action)
}

data class DateValue(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)

/** Saves the form with its birth date. */
class DateSaveBody(@JvmField val model: ScreenModel, @JvmField val content: ScreenContent, @JvmField val date: DateValue, completion: Any?, @JvmField val variant: Int) :
    ModelBody() {
    override suspend fun run() = model.save(content, date)
}

/** Persian and Arabic digits typed into a field, as ASCII digits. */
object InputText {
    @JvmStatic fun normalize(text: String) =
        text.map { if (it in '۰'..'۹') '0' + (it - '۰') else if (it in '٠'..'٩') '0' + (it - '٠') else it }.joinToString("")
}

// Case 0's receiver: its focus handler (true starts, false cancels the pending presses and ends), as Compose's clickable node has it;
// no code builds case 0 (see the README's Not reached).
class Photo(@JvmField val id: Long)

/**
 * remove only calls the remover passed in, so the selection, focus and pending fields stay
 * unchanged; whoever calls it must update them.
 */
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
    /**
     * The destination itself becomes the effect, so the screen receives the Destination object.
     */
    fun showDestination(destination: Destination) = sendEffect(destination)
    suspend fun post(text: String, destination: Destination) {
        // State changes around send: if send throws, the second update and the Done effect never
        // happen, and the state stays as this first update left it.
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

// The additional media (cases 2, 3): GalleryModel is the view model of AppUtils.AdditionalMediaRoute (n9 there), GalleryState its
// state (k9), PhotoSlot a step (h9): the back and front photos, then the video, each picked, checked, then uploaded.
/** A picked file: its uri ([path]; [a] as the device-health review reads it) and its size in bytes. */
class ImageFile(@JvmField val path: String, @JvmField val size: Long) {
    /**
     * Always the same string as path, kept as a second name for the same uri.
     */
    @JvmField val a: String = path
}

/** The media of a step, in the order the screen asks for them; isVideo() (a()) tells the video. */
enum class ImageStatus {
    /**
     * The declaration order is the step order: GalleryModel builds its slots from entries, so
     * index 0 is the back photo, 1 the front photo and 2 the video.
     */
    BACK_PHOTO, FRONT_PHOTO, VIDEO;

    fun isVideo() = this == VIDEO
    fun a() = isVideo()
}

/** A media item as the preview shows it (ComposableLambdaSwitch 3). */
open class MediaAttachment(@JvmField val kind: ImageStatus)

/** A step: its media ([status], [a]), the file picked for it, and whether that was uploaded (isComplete(), b()). */
class PhotoSlot @JvmOverloads constructor(@JvmField val status: ImageStatus, @JvmField val pendingFile: ImageFile? = null,
                                          @JvmField val uploaded: Boolean = false) : MediaAttachment(status) {
    /**
     * a and b only repeat status and uploaded under the short names that other code reads.
     */
    val a: ImageStatus get() = status
    fun isComplete() = uploaded
    fun b() = uploaded
}

/** The additional media's state: loading [busy] (a), [error] (b), the steps [photos] (c), the current [index] (d), an upload under way
 *  [uploading] (e) and its [progress] (f); c() is the current step's primary action (null before anything is picked). */
class GalleryState @JvmOverloads constructor(
    @JvmField val busy: Boolean = false, @JvmField val error: qk7? = null, @JvmField val photos: List<PhotoSlot> = emptyList(),
    @JvmField val index: Int = 0, @JvmField val uploading: Boolean = false, @JvmField val progress: UploadProgress? = null,
) {
    val a get() = busy
    val b get() = error
    val c get() = photos
    val d get() = index
    val e get() = uploading
    val f get() = progress

    /**
     * With the three steps, index 2 is the last; an empty list never has a last step, since size -
     * 1 is -1.
     */
    fun isLastStep() = index == photos.size - 1
    /**
     * An empty list counts as complete, because all holds for no elements.
     */
    fun isComplete() = photos.all { it.isComplete() }

    /**
     * Example: on index 0 with a file picked but not sent the answer is UPLOAD; once sent it is
     * NEXT; on index 2 once sent it is FINISH; an index outside the list, or a step with nothing
     * picked, gives null.
     */
    fun c(): z8? {
        val step = photos.getOrNull(index) ?: return null
        return when {
            !step.uploaded -> if (step.pendingFile != null) z8.UPLOAD else null
            !isLastStep() -> z8.NEXT
            else -> z8.FINISH
        }
    }

    companion object {
        /** Bits 0-5 of [mask] keep busy, error, photos, index, uploading, progress. */
        @JvmStatic fun `copy$default`(s: GalleryState, busy: Boolean, error: qk7?, photos: List<PhotoSlot>?, index: Int, uploading: Boolean,
            progress: UploadProgress?, mask: Int) = GalleryState(if (mask and 1 != 0) s.busy else busy, if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.photos else photos!!, if (mask and 8 != 0) s.index else index, if (mask and 16 != 0) s.uploading else uploading,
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
class ErrorEffect(@JvmField val message: ErrorState)
/** The media are done (NextClicked on the last step with every step uploaded); [url] is the route's, none here. */
class OpenUrlEffect(@JvmField val url: String?)

/** A file accepted for the current step (kind 0): it becomes the step's pending file. */
class OpenPhotoAction(@JvmField val file: ImageFile, @JvmField val kind: Int) : Reducer {
    override fun reduce(state: Any?): Any? {
        val s = state as GalleryState
        // Mask 59 (1+2+8+16+32) keeps every field but photos. The new slot for the current step
        // carries the file with uploaded false by default, so picking again after an upload clears
        // that step's uploaded flag.
        return GalleryState.`copy$default`(s, false, null, s.photos.mapIndexed { i, slot -> if (i == s.index) PhotoSlot(slot.status, file) else slot },
            0, false, null, 59)
    }
}

/** The additional media of insurance [imageScope].id; AdditionalMediaRoute's onIntent is case 2, an upload's progress goes to case 3. */
open class GalleryModel(@JvmField val imageScope: ImageScope, private val uploader: MediaUploader) :
    hq4(GalleryState(photos = ImageStatus.entries.map { PhotoSlot(it) })) {
    @JvmField var uploadJob: TaskHandle? = null

    /** Sends [file] for [slot]'s step: a photo in one request, the video in chunks whose progress goes to case 3. */
    suspend fun upload(slot: PhotoSlot, file: ImageFile) {
        // Mask 47 keeps everything except uploading, which becomes true; any earlier error stays
        // in the state.
        update { GalleryState.`copy$default`(it as GalleryState, false, null, null, 0, true, null, 47) }
        val kind = when (slot.status) { ImageStatus.BACK_PHOTO -> ImageKind.BACK; ImageStatus.FRONT_PHOTO -> ImageKind.FRONT; ImageStatus.VIDEO -> ImageKind.ALL_SIDE_VIDEO }
        val item = MediaItem(kind, file.path)
        // The insurance id as a decimal string names the upload for the uploader, for example 42
        // becomes "42".
        val session = imageScope.id.toString()
        // Photos go up in one call; only the video passes an event handler, built from
        // uploadEvents, whose progress reports are delivered to the model's onUploadEvent.
        val result = if (!slot.status.isVideo()) uploader.uploadImage(session, item) else uploader.uploadWithProgress(session, item,
            uploadEvents(ActionDispatcher(1, this, GalleryModel::class.java, "onUploadEvent", "onUploadEvent(LUploadEvent;)V", 0, 0, 3)))
        // Only a SerializationResult counts as sent; every other result is treated as a failure.
        val sent = result is SerializationResult
        update { s -> s as GalleryState
            // Mask 11 keeps busy, error and index, and sets uploading false and progress null.
            // Only the slot with the uploaded status changes; it keeps its pending file and takes
            // the new flag, so a failed retry turns an earlier true back to false.
            GalleryState.`copy$default`(s, false, null, s.photos.map { if (it.status == slot.status) PhotoSlot(it.status, it.pendingFile, sent) else it }, 0, false, null, 11)
        }
        // The failure text comes from uploadFailure and goes to the screen as an effect; the state
        // itself records no error.
        if (!sent) sendEffect(ErrorEffect(ErrorText(uploadFailure(result))))
    }
}

class UploadEvent(@JvmField val status: Status, @JvmField val bytesSent: Long, @JvmField val bytesTotal: Long) {
    enum class Status { PROGRESS, DONE, FAILED }
    /**
     * The product is taken in Long before dividing: 512 of 2048 bytes gives 51200 / 2048 = 25; a
     * total of 0 or less gives 0 rather than dividing by zero.
     */
    fun percent() = if (bytesTotal <= 0) 0 else (bytesSent * 100 / bytesTotal).toInt()
}

/** The uploader's reports as upload events for [onEvent]: the bytes sent so far, then DONE at its last stage. */
fun uploadEvents(onEvent: (Any?) -> Any?) = object : (Any?) -> Any? {
    // Any value other than the two progress types is dropped and answers Unit, so onEvent sees
    // only UploadEvents.
    override fun invoke(value: Any?): Any? = when (value) {
        is UploadProgress -> onEvent.invoke(UploadEvent(UploadEvent.Status.PROGRESS, value.uploadedBytes, value.totalBytes))
        is ProgressUpdate -> onEvent.invoke(UploadEvent(if (value.stage == UploadStage.FINALIZING) UploadEvent.Status.DONE else UploadEvent.Status.PROGRESS,
            value.done, value.total))
        else -> Unit
    }
}

/** The message of a failed upload. */
fun uploadFailure(result: ResultWrapper): String = when (val data = (result as? NetworkResult)?.data) {
    null -> result.toString()
    is InvalidResponseFailure -> data.message.orEmpty()
    else -> data.toString()
}

// Serial photo -> device video -> review (cases 6, 7); EXPERT_REVIEW and ISSUANCE are the completion review stages (ActionFunction).
enum class ReviewStep { SERIAL_IMAGE, DEVICE_VIDEO, REVIEW, EXPERT_REVIEW, ISSUANCE }

/** The device-health review's state as cases 6 and 7 read it; ComposeLambda 5 reads the same values under DeviceHealthState's names
 *  ([submitted]: the media are being sent). */
class ReviewState @JvmOverloads constructor(
    @JvmField val busy: Boolean = false, @JvmField val error: Any? = null, @JvmField val allowVideo: Boolean = false,
    @JvmField val step: ReviewStep = ReviewStep.SERIAL_IMAGE, @JvmField val photo: ImageFile? = null, @JvmField val video: ImageFile? = null,
    @JvmField val photoPath: String? = null, @JvmField val videoPath: String? = null, @JvmField val submitted: Boolean = false,
    @JvmField val progress: UploadProgress? = null,
) : DeviceHealthState(allowVideo, photo, photoPath, video, videoPath, submitted) {
    companion object {
        /**
         * Ten mask bits, in parameter order from busy (1) to progress (512); step!! means the step
         * argument must be non-null whenever bit 8 is clear.
         */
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
class ShowErrorEffect(@JvmField val message: ErrorState)

/** The device health of insurance [id]: the serial-number image and, if required, the device video, sent together. */
class ReviewModel(private val uploader: MediaUploader, private val id: Long) : StateModel(ReviewState()) {
    @JvmField var uploadJob: TaskHandle? = null

    /** Nothing new to send: the review is done. */
    fun submitReview() = sendEffect(ReviewClosed.instance)

    /** Sends the serial image at [photoPath] with the device video (a new file, or the path of one sent before); its progress goes to case 7. */
    suspend fun upload(photoPath: String, video: ImageFile?, videoPath: String?) {
        // Mask 767 is every bit except 256, so only submitted changes, to true; busy, error and
        // the media stay as they were.
        update { ReviewState.`copy$default`(it as ReviewState, false, null, false, null, null, null, null, null, true, null, 767) }
        // The serial image path, the path of a video sent earlier and the new video's file path
        // (null when there is none) go together in one SerialSource.
        val result = uploader.uploadSerial(id.toString(), SerialSource(photoPath, videoPath, video?.path),
            uploadEvents(ActionDispatcher(1, this, ReviewModel::class.java, "onUploadEvent", "onUploadEvent(LUploadEvent;)V", 0, 0, 7)))
        // Mask 255 keeps the first eight fields, sets submitted back to false and clears progress,
        // whether the upload succeeded or not.
        update { ReviewState.`copy$default`(it as ReviewState, false, null, false, null, null, null, null, null, false, null, 255) }
        // Success closes the review; any other result shows the uploadFailure text, and the media
        // in the state stay so the user can retry.
        sendEffect(if (result is SerializationResult) ReviewClosed.instance else ShowErrorEffect(ErrorText(uploadFailure(result))))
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
    /**
     * Submitting needs a chosen time and no save in progress, which is what save's time!! relies
     * on.
     */
    fun canSubmit() = time != null && !saving

    companion object {
        /**
         * Bit 1 keeps time, 2 saving and 4 error; a clear bit takes the argument.
         */
        @JvmStatic fun `copy$default`(s: DetailState, time: Calendar?, saving: Boolean, error: Any?, mask: Int) =
            DetailState(if (mask and 1 != 0) s.time else time, if (mask and 2 != 0) s.saving else saving, if (mask and 4 != 0) s.error else error)
    }
}

class DetailModel(private val saver: suspend (Calendar) -> Unit) : StateModel(DetailState()) {
    suspend fun save(s: DetailState) {
        // Mask 5 keeps time and error and sets saving to true here, then false after the save.
        update { DetailState.`copy$default`(it as DetailState, null, true, null, 5) }
        // The time comes from the state passed in, not the current one, and must be non-null; if
        // saver throws, saving stays true.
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
    /**
     * Both the query and the source go back to their defaults, the empty query and no source.
     */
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
    /**
     * load runs once, before update, so even if the compare-and-set loop repeats, the lambda only
     * places its result, which replaces the whole state.
     */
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
    /**
     * The two saves are overloads picked by argument type; each only forwards to the lambda given
     * at construction.
     */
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
    /**
     * The holder wraps the very StateStore that update changes, so reading uiState.flow sees every
     * state change.
     */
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
    /**
     * The body only forwards the id to loadWithRetry; variant is not read.
     */
    override suspend fun run() = viewModel.loadWithRetry(id)
}
