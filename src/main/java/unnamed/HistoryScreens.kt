/*
 * Composable bodies and small view models for the history list, the More and settings screens, the
 * device-health tab labels and the never-show-again prompt, all emitted through the Composer's
 * emit, beginNode and endNode. Remembered objects follow one pattern: rememberedValue returns
 * EmptyMarker.EMPTY the first time, the object is built and stored with updateRememberedValue, and
 * later compositions reuse it. Paged history items live in a PagingHolder, whose coroutine scope
 * is cancelled when the composer forgets it. Prompt state moves through PromptViewModel: start
 * sets visibility from the repository, the checkbox changes neverShow, and close saves the choice
 * and hides the prompt.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.cyvevio.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A composable body that the composer calls with (scope, composer, changed) or (composer, changed). */
class ScreenBodyBlock(private val block: (Composer) -> Unit) {
    /**
     * Both arities ignore their other arguments and return Unit, and the composer argument must be
     * a Composer.
     */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { block(composer as Composer); return Unit }
    fun invoke(composer: Any?, changed: Any?): Any? { block(composer as Composer); return Unit }
}

/**
 * Wraps block as the item body that the list builder takes, under the given key.
 */
private fun composable(key: Int, block: (Composer) -> Unit) = ComposableLambda(key, true, ScreenBodyBlock(block))

private fun action(block: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? { block(); return Unit }
}

private fun text(composer: Composer, text: String, onClick: Any? = null) {
    val node = composer.emit("Text")
    node.text = text
    node.onClick = onClick
}

/** The tabs of the device-health review: the serial-number image and the device video. */
enum class DeviceHealthTabType(@JvmField val titleRes: Int) {
    SerialImage(R.string.feature_completion_health_review_serial_image),
    DeviceVideo(R.string.feature_completion_health_review_device_video),
}

/** What the history's content (CompositionSection 4) composes: the login call to action for a guest, the user's insurances. */
object HistoryComposables {
    @JvmStatic fun sessionUnavailable(onAction: () -> Any?, modifier: Any?, composer: Composer, changed: Int) =
        HistoryComposeUtils.HistoryLoginRequired(onAction as () -> Any?, modifier as Modifier?, composer, 0)

    @JvmStatic fun sessionList(items: Any?, onSelect: (Any?) -> Any?, modifier: Any?, composer: Composer, changed: Int) =
        HistoryComposeUtils.HistoryContent(items as PagingItems, onSelect, modifier as Modifier?, composer, 0)
}

/** collectAsLazyPagingItems: one PagingItems per flow, collecting while composed. */
object StateCollectors {
    @JvmStatic fun collect(flow: StateFlowHolder, composer: Composer): PagingItems {
        // A new flow instance gets a new holder. Otherwise the remembered holder is kept, so the
        // loaded pages survive recomposition.
        val changed = composer.changed(flow)
        var holder = composer.rememberedValue()
        if (changed || holder === EmptyMarker.EMPTY) {
            holder = PagingHolder(flow as PagingFlow)
            composer.updateRememberedValue(holder)
        }
        val items = (holder as PagingHolder).items
        // Read as state, so that a change of the load states (an empty or failed load) recomposes the list.
        ListKt.collectAsState(items.loadStates, composer).getValue()
        return items
    }

    private class PagingHolder(flow: PagingFlow) : RememberObserver {
        /**
         * The holder owns this scope, and PagingItems collects in it. onForgotten cancels it,
         * which stops collection when the list leaves the composition.
         */
        private val scope = CoroutineScope(Effects.main)
        val items = PagingItems(scope, flow)
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }
}

/** The history list's items: one row per loaded insurance; a tap hands the item to [onItemClick]. */
class HistoryListContent(private val items: PagingItems, private val onItemClick: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as LazyListBuilder
        for (i in 0 until items.itemCount()) {
            val item = items[i] as HistoryItem
            // Each row's click captures its own item, so a tap sends that row's item to
            // onItemClick.
            builder.item(item.id, composable(-1) { HistoryComposeUtils.HistoryListItem(item, action { onItemClick.invoke(item) }, null, it, 0) })
        }
        return Unit
    }
}

/** Bodies of several small composables, by kind: 1 a device-health tab's label, 3 a history row's content (kind last: restart data). */
class MultiArgLambda(vararg args: Any?) {
    @JvmField val args: Array<out Any?> = args

    fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // args[0] picks the case, and other kinds emit nothing. Kind 1 reads the tab from args[2]
        // and the click from args[1]. Kind 3 reads the item from args[2] and the header flag from
        // args[4].
        when (args[0]) {
            1 -> {
                val tab = args[2] as DeviceHealthTabType
                text(c, ErrorKt.resolveString(tab.titleRes, c), args[1])
            }
            3 -> {
                val item = args[2] as HistoryItem
                HistoryComposeUtils.HistoryItemHeader(item, args[4] as Boolean, null, c, 0)
                // The status line appears only when statusText is non-null.
                item.statusText?.let { text(c, it) }
            }
        }
        return Unit
    }
}

/** Bodies by their arity: the confirm dialog's confirm button (4 arguments); with 6 arguments, restart data. */
class ContentBuilderLambda(vararg args: Any?) {
    @JvmField val args: Array<out Any?> = args

    fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the four-argument form renders, with args[0] as the click, args[1] as the modifier
        // and args[3] as the label.
        if (args.size == 4) {
            val node = (composer as Composer).emit("Button")
            node.text = args[3] as String
            node.onClick = args[0]
            node.applyModifier(args[1])
        }
        return Unit
    }
}

/** The confirm dialog's title (kind 0) or message (kind 1). */
class DialogTextLambda(private val colors: ColorScheme, private val text: String, kind: Int) {
    /**
     * The title and the message render the same way; only the captured text differs.
     */
    fun invoke(composer: Any?, changed: Any?): Any? { text(composer as Composer, text); return Unit }
}

/** The icon inside the empty-history (kind 0) and login-required (kind 1) badges. */
class StateIconLambda(private val kind: Int, private val colors: ColorScheme) {
    fun invoke(composer: Any?, changed: Any?): Any? {
        // Both kinds make the same icon call, tinted with the scheme's primary colour.
        IconView.render(null, null, EmptyModifier.INSTANCE, colors.primary, composer as Composer, 0, 0)
        return Unit
    }
}

/** The More screen's list: ScreenContentLambda 1 (the sections in their order, each only when it has items). */
class MoreScreenContent(private val spacing: Any?, private val sections: java.util.LinkedHashMap<Any?, Any?>, private val onIntent: (Any?) -> Any?, kind: Int) {
    fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = ScreenContentLambda(spacing as Spacing, sections, onIntent as kotlin.jvm.functions.Function1<Any?, Any?>, 1).g(object : kd0 {}, composer, 0)
}

/** One More section: its rows, each a tap that sends ItemClicked (ScreenContentLambda 6). */
class MoreSectionContent(private val index: Int, private val items: List<*>, private val set: Set<*>, private val onClick: (Any?) -> Any?) {
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ScreenContentLambda(items, set, onClick, 6).g(lu0.a, composer, 0)
}

/** Carries out the More screen's events: dial, open a link (the app's first), or navigate. */
class MoreEventHandler(private val context: Context, private val onNavigate: () -> Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // An argument that is not a MoreEvent throws ClassCastException. A dial that no app
        // handles is absorbed by start.
        when (val event = p1 as MoreEvent) {
            is MoreEvent.Dial -> start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.phone)))
            is MoreEvent.OpenLink -> openLink(context, event.url, event.appUrl)
            is MoreEvent.Navigate -> onNavigate.invoke()
        }
        return Unit
    }
}

/** Opens a page in its app when there is one, else the web page. */
private fun openLink(context: Context, url: String, appUrl: String?) {
    // Tries appUrl first. The web url opens only when appUrl is null or no activity handles it;
    // for example, with no app for appUrl, the first start returns false and the web intent
    // follows.
    if (appUrl == null || !start(context, Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))) start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * NEW_TASK lets a context that is not an activity start it. Only ActivityNotFoundException becomes
 * false, and every other exception propagates.
 */
private fun start(context: Context, intent: Intent): Boolean = try {
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); true
} catch (e: ActivityNotFoundException) {
    false
}

/**
 * The settings under the More list (SettingsModel through ActionDispatcher 28): the language row (the language icon,
 * ContentLambda3's last case) opens the offered languages, and the one picked is saved to the app's locales; the follow-us row opens
 * the social links, each shown by ContentLambda3 4 and opened in its app, else as the web page.
 */
object SettingsSections {
    @JvmStatic fun compose(c: Composer) {
        val owner = StoreOwnerLocals.current(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val model = ViewModelResolver.resolve(ClassReferences.of(SettingsModel::class.java), owner.store(), UiHelpers.defaultCreationExtras(owner),
            ScopeLocals.current(c), null) as SettingsModel
        // Remembered once, so row clicks keep dispatching to the same model across recompositions.
        var onAction = c.rememberedValue()
        if (onAction === EmptyMarker.EMPTY) {
            onAction = ActionDispatcher(1, model, SettingsModel::class.java, "onAction", "onAction(LEffectAction;)V", 0, 0, 28)
            c.updateRememberedValue(onAction)
        }
        val dispatch = onAction as ActionDispatcher
        val state = ListKt.collectAsState(model.state, c).getValue() as SettingsState
        val locale = ScopeLocals.current(c).get(LocaleSettings::class.java, null, null) as LocaleSettings
        val language = ListKt.collectAsState(locale.language, c).getValue() as AppLanguage
        val row = c.beginNode("Row")
        row.testTag = "settings_language"
        row.onClick = action { dispatch.invoke(LanguageClicked.instance) }
        ContentLambda3(14, f90(), (c.j(ra4.b) as oa4).a).invoke(c, 0)
        text(c, ErrorKt.resolveString(R.string.feature_settings_language, c))
        text(c, displayName(language.tag))
        c.endNode()
        // Language options show only while the open section is Language, and each click sends
        // LanguageSelected for its option.
        if (state.section == SettingsSection.Language) {
            for (option in LanguageOption.entries) text(c, displayName(option.tag), action { dispatch.invoke(LanguageSelected(option)) })
        }
        val followUs = c.beginNode("Row")
        followUs.testTag = "settings_follow_us"
        followUs.onClick = action { dispatch.invoke(FollowUsClicked.instance) }
        text(c, ErrorKt.resolveString(R.string.feature_settings_follow_us, c))
        c.endNode()
        if (state.section == SettingsSection.FollowUs) {
            val context = c.readLocal(AndroidLocals.LOCAL_CONTEXT) as Context
            // The links come from the default config, not from the state. Each row opens the app
            // link first and falls back to the web url through openLink.
            for (link in SettingsConfig.DEFAULT.socialLinks) {
                link as SocialLink
                val linkRow = c.beginNode("Row")
                linkRow.testTag = "settings_social_" + link.key
                // context is read once before the loop, and every row's click captures it.
                linkRow.onClick = action { openLink(context, link.url, link.appUrl) }
                ContentLambda3(4, f90(), link).invoke(c, 0)
                c.endNode()
            }
        }
    }

    /** A language's name in itself (فارسی, English). */
    private fun displayName(tag: String) = java.util.Locale.forLanguageTag(tag).let { it.getDisplayLanguage(it) }
}

// ---- the "never show again" prompt ----
class PromptUiState(@JvmField val visible: Boolean, @JvmField val neverShow: Boolean)

/** Where the prompt's "never show again" choice is kept. */
interface PromptRepository {
    fun isNeverShow(): Boolean
    fun setNeverShow(value: Boolean)
}

/** What confirming the prompt does. */
fun interface PromptActions {
    fun onConfirm(context: Context)
}

/** The prompt: shown unless the user chose never to see it again; the choice is saved when the prompt closes. */
class PromptViewModel : ViewModel() {
    /**
     * visible starts as false, so nothing shows until start has read the repository.
     */
    private val state = MutableStateFlow(PromptUiState(false, false))
    @JvmField val uiState: StateFlow<PromptUiState> = state
    /**
     * Stays null until start, so a close before start hides the prompt without saving.
     */
    private var repository: PromptRepository? = null

    fun start(repository: PromptRepository) {
        this.repository = repository
        // Visibility comes from the saved flag. The pending neverShow always restarts as false.
        state.value = PromptUiState(!repository.isNeverShow(), false)
    }

    fun onNeverShowChanged(value: Boolean) {
        // Visibility is kept and only the pending choice changes; nothing is saved until close.
        state.value = PromptUiState(state.value.visible, value)
    }

    fun close() {
        // Only a true choice is saved, so unchecking never writes false back. The prompt hides
        // either way, and the choice stays in state.
        if (state.value.neverShow) repository?.setNeverShow(true)
        state.value = PromptUiState(false, state.value.neverShow)
    }
}

class PromptInitEffect(private val repository: PromptRepository, context: Context, actions: PromptActions, private val viewModel: PromptViewModel,
                       completion: Any?, kind: Int) : BiLambda, suspend (Any?) -> Unit {
    /**
     * Delegates to start, so visibility is decided when this task runs.
     */
    override suspend fun invoke(scope: Any?) = viewModel.start(repository)
}

class PromptConfirmLambda(private val viewModel: PromptViewModel, private val context: Context, private val actions: PromptActions, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The action runs first, then close saves any pending choice and hides the prompt. If
        // onConfirm throws, close is never reached.
        actions.onConfirm(context)
        viewModel.close()
        return Unit
    }
}

class PromptDismissLambda(private val viewModel: PromptViewModel, private val onDismiss: () -> Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Closes, saving any pending choice, before calling onDismiss, and returns onDismiss's
        // result.
        viewModel.close()
        return onDismiss.invoke()
    }
}

/** Shared design-system pieces: the "never show again" dialog and the calendar icon it caches. */
object SharedComponents {
    @JvmField var calendarTodayIcon: VectorIcon? = null

    @JvmStatic fun neverShowDialog(neverShow: Boolean, onNeverShowChanged: (Any?) -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        composer.beginNode("Dialog")
        val box = composer.emit("Checkbox")
        box.testTag = "prompt_never_show"
        box.selected = neverShow
        // Sends the opposite of the neverShow given to this composition; the new value arrives on
        // the next composition.
        box.onClick = action { onNeverShowChanged.invoke(!neverShow) }
        // The confirm and dismiss buttons are emitted in that order, each with its test tag and
        // click.
        for ((tag, onClick) in listOf("prompt_confirm" to onConfirm, "prompt_dismiss" to onDismiss)) {
            val button = composer.emit("Button")
            button.testTag = tag
            button.onClick = onClick
        }
        composer.endNode()
    }
}
