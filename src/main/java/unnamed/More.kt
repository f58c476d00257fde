package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.StateFlow

/** A social page: its web URL and, where the app has one, the app's deep link. */
class SocialLink(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val titleRes: Int,
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val appUrl: String?,
) {
    /**
     * Equality uses key, url and appUrl; the icon and title are ignored. hashCode uses key and
     * url, which equal links always share.
     */
    override fun equals(other: Any?) = other is SocialLink && other.key == key && other.url == url && other.appUrl == appUrl
    override fun hashCode() = key.hashCode() * 31 + url.hashCode()
    override fun toString() = "SocialLink(key=$key, url=$url, appUrl=$appUrl)"
}

enum class MoreSection { FollowUs }

/** What a More row does when tapped. */
sealed interface MoreItemAction
class CallAction(@JvmField val phone: String) : MoreItemAction
class ExternalLinkAction(@JvmField val url: String, @JvmField val appUrl: String? = null) : MoreItemAction
object NavigateAction : MoreItemAction

enum class MoreItemType { Phone, OpenExternal, Navigate }

class MoreItem(
    @JvmField val key: String,
    @JvmField val titleRes: Int,
    @JvmField val icon: Int,
    @JvmField val section: MoreSection,
    @JvmField val action: MoreItemAction,
)

data class MoreState(@JvmField val items: List<MoreItem>)

/** A More row's tap (MoreItemClick). */
sealed interface MoreIntent {
    class ItemClicked(val item: MoreItem) : MoreIntent
}

/** What the screen does for the view model: dial, open a link (the app's first), navigate. */
sealed interface MoreEvent {
    class Dial(val phone: String) : MoreEvent
    class OpenLink(val url: String, val appUrl: String?) : MoreEvent
    class Navigate(val key: String) : MoreEvent
}

/** The More screen's view model as its route reads it: the state, and the events (one-off actions) for the screen. */
abstract class MoreViewModelBase(initial: MoreState) : ViewModel() {
    @JvmField protected val state = MutableStateFlow(initial)
    @JvmField val uiState: StateFlow<MoreState> = state
    fun getUiState(): StateFlow<MoreState> = uiState
    @JvmField val events: EventChannel = EventFlow()
}

/** An event channel that the screen collects as a flow (each event delivered once). */
class EventFlow : EventChannel(), Flow<Any?> {
    /**
     * receiveAsFlow hands each event to one collector only. Two collectors would split the events
     * between them.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = channel.receiveAsFlow().collect(collector)
}

/** The More tab: the social links of [config]. */
class MoreViewModel(config: SettingsConfig) : MoreViewModelBase(
    MoreState(config.socialLinks.map { it as SocialLink
        /**
         * Every socialLinks entry must be a SocialLink, or the cast throws. Each link becomes a
         * FollowUs row that opens it externally.
         */
        MoreItem(it.key, it.titleRes, it.iconRes, MoreSection.FollowUs, ExternalLinkAction(it.url, it.appUrl)) })
) {
    fun onIntent(intent: MoreIntent) {
        // trySend does not suspend. Its result is ignored, so an event the channel refuses is
        // dropped.
        when (intent) {
            is MoreIntent.ItemClicked -> events.trySend(when (val action = intent.item.action) {
                is CallAction -> MoreEvent.Dial(action.phone)
                is ExternalLinkAction -> MoreEvent.OpenLink(action.url, action.appUrl)
                // A navigate row sends its own key as the destination.
                NavigateAction -> MoreEvent.Navigate(intent.item.key)
            })
        }
    }
}

/** A language the app offers; [tag] is its BCP 47 tag. */
enum class AppLanguage(@JvmField val tag: String) {
    /**
     * The declaration order is the order in all, with PERSIAN first.
     */
    PERSIAN("fa"), ENGLISH("en");

    companion object {
        @JvmField val all: List<AppLanguage> = entries
        @JvmField val FALLBACK = PERSIAN
    }
}

/** The app's language: the first offered language that the per-app locales (else the default locale) start with (DefaultProviderFactory 22); switching applies the locale. */
class LocaleSettings {
    /**
     * The cast is unchecked, so a flow of another element type fails only where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    val language = DefaultProviderFactory(this).invoke() as MutableStateFlow<AppLanguage>

    fun setLanguage(language: AppLanguage) {
        // The locale is applied before the flow changes, so collectors of language see the new
        // value only after the locale is set.
        AppLocales.setApplicationLocales(LocaleTags.forLanguageTags(language.tag))
        this.language.value = language
    }
}
