/*
 * Composes the home tab, the profile screen and the profile tab as trees of composer nodes, each
 * screen backed by a view model from the activity's store. SearchScreen starts an update check and
 * the slider load once per view model, turns the view model's one-off events into a link or a
 * detail route, and puts the update dialog above the sliders; a forced update hides the sliders
 * and purchase entry. ProfileScreen switches between the profile view and an edit form through one
 * remembered slot that holds the edit view model or null. ListScreen chooses between the profile
 * card and the login button from the auth gate's state. The shared remember helpers read the
 * composer's slots by position, so every screen must make its remember calls in the same order on
 * every pass.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvevio.android.R
import kotlinx.coroutines.launch

/** The home tab (SearchScreen), the profile tab (ListScreen) and the profile screen. */
object ToolScreensKt {
    /**
     * Passes every argument through unchanged to DeviceToolScreens.ButtonScreen.
     */
    @JvmStatic fun ButtonScreen(route: ButtonScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) =
        DeviceToolScreens.ButtonScreen(route, first, second, onBack, modifier, composer, changed)

    /** The banner slider (loading, its items, or the error card with retry), the purchase entry, and the update prompt over them. */
    @JvmStatic fun SearchScreen(onOpen: ValueAction, modifier: Any?, viewModel: Any?, composer: Composer, changed: Int) {
        val c = composer
        // A view model passed in is used as is; without one it comes from the store owner, so
        // recomposition gets the same instance back.
        val vm = viewModel as HomeViewModel? ?: resolve(c, HomeViewModel::class.java)
        val context = c.readLocal(AndroidLocals.LOCAL_CONTEXT) as Context
        // Starts as null, so no dialog shows until the check has answered; afterwards it holds the
        // UpdatePrompt, or null when there is none or it was dismissed.
        val prompt = remember(c) { MutableValue(null) }
        // Built only at first composition, so the HTTP client, the version code and the
        // connectivity service are read once.
        val checker = remember(c) { updateChecker(c, context) }
        // Keyed on vm, so it runs again only when the view model instance changes. The check is
        // launched in its own coroutine, so loadSliders starts without waiting for it.
        Effects.launchedEffect(arrayOf(vm), { _: Any?, k: Any? ->
            callSuspending(k) {
                vm.viewModelScope.launch { prompt.setValue(checker.check()) }
                vm.loadSliders()
            }
        }, c)
        // Any event other than OpenLink opens an empty DetailRoute(null, null).
        FlowEffects.collectEvents(vm.events, object : (Any?) -> Any? {
            override fun invoke(event: Any?): Any? = when (event) {
                is HomeEvent.OpenLink -> openUrl(context, event.url)
                else -> onOpen.invoke(DetailRoute(null, null))
            }
        }, c, 0)
        // Reading the prompt here makes the screen recompose when the check sets it or Later
        // clears it.
        val update = prompt.getValue() as UpdatePrompt?
        c.beginNode("Screen").testTag = "home"
        if (update != null) {
            c.beginNode("Dialog").testTag = if (update.forced) "home_update_forced" else "home_update_optional"
            SectionNodes.text(c, update.title, "home_update_title")
            update.message?.let { SectionNodes.text(c, it, "home_update_message") }
            // The button is enabled only when the prompt has a URL; openUrl does nothing for null.
            SectionNodes.button(c, UiResources.stringResource(R.string.feature_home_update_button, c), { openUrl(context, update.url) }, update.url != null, "home_update_button")
            // Only an optional update can be dismissed. Clearing the prompt removes the dialog,
            // and on the next pass forced is false, so the sliders come back.
            if (!update.forced) SectionNodes.button(c, UiResources.stringResource(R.string.feature_home_update_later, c), { prompt.setValue(null) }, true, "home_update_later")
            c.endNode()
        }
        // A forced update leaves nothing else to use.
        val forced = update?.forced == true
        // The two branches get different group keys, so the slots remembered in the slider branch
        // are never matched against the empty forced branch.
        c.startReplaceGroup(if (forced) 1 else 0)
        if (!forced) {
            val state = Effects.collectAsState(vm.uiState, c).getValue() as HomeState
            // Rebuilt when the state changes. Loading wins over an error: loading true with an
            // error set still shows the loading case. A blank link becomes null, so "  " counts as
            // no link.
            val slider = remember(c, state) {
                when {
                    state.loading -> xr6.a
                    state.error != null -> wr6.a
                    else -> vr6(ad3(state.sliders.map { jr6(it.id, it.title, it.link?.takeIf(String::isNotBlank)) }))
                }
            }
            // Maps the clicked item back to its slider by id. The items are built from the same
            // state, so an item's id is always found; an id missing from the list would throw
            // NoSuchElementException.
            val onItem = remember(c, state) { object : (Any?) -> Any? { override fun invoke(item: Any?): Any? = vm.onSliderClick(state.sliders.first { it.id == (item as jr6).a }) } }
            // Not keyed, because vm does not change while this slot lives.
            val onRetry = remember(c) { object : () -> Any? { override fun invoke(): Any? = vm.retry() } }
            AppUtils.HomeSliderSection(slider as yr6, onItem, onRetry, null, c as Composer, 0)
            val onPurchase = remember(c) { object : () -> Any? { override fun invoke(): Any? = vm.onPurchaseClick() } }
            ComposeLambda(c.readLocal(SpacingLocals.LOCAL_SPACING), onPurchase, (c.readLocal(ra4.b) as oa4).a, 3).invoke(c, 0)
        }
        // Closes the replace group opened above; the begin and end calls must pair on both
        // branches.
        c.end(false)
        c.endNode()
    }

    private fun updateChecker(c: Composer, context: Context): UpdateChecker {
        // Takes the HttpClient registered in the scope under the "shopHttpClient" qualifier.
        val client = ScopeLocals.current(c).get(ApiClient::class.java, "shopHttpClient", null) as HttpClient
        // toInt keeps the low 32 bits of longVersionCode, which is the plain versionCode.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // When called, the lambda reports whether the active network has Wi-Fi transport. It gives
        // false when there is no connectivity service, no active network or no capabilities.
        return UpdateChecker(UpdateCheckRemoteSource(client), version) {
            connectivity?.getNetworkCapabilities(connectivity.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }
    }
}

/** The profile (view, then edit: the phone stays locked; the full name, national code and postal code are checked before saving). */
object ProfileScreenKt {
    @JvmStatic fun ProfileScreen(route: ProfileScope, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        val vm = resolve(c, ProfileViewModel::class.java)
        // Keyed on vm, so the profile loads once per view model instance.
        Effects.launchedEffect(arrayOf(vm), { _: Any?, k: Any? -> callSuspending(k) { vm.load() } }, c)
        val state = Effects.collectAsState(vm.uiState, c).getValue() as ProfileUiState
        // Null means view mode. The slot is not keyed, so it survives recomposition but is lost
        // when the screen leaves composition.
        val editing = remember(c) { MutableValue(null) }
        val scope = ScopeLocals.current(c)
        c.beginNode("Screen").testTag = "profile"
        SectionNodes.button(c, "Back", onBack, true, "profile_back")
        val edit = editing.getValue() as ProfileEditViewModel?
        c.startReplaceGroup(if (edit == null) 0 else 1)
        if (edit == null) {
            // A missing phone becomes an empty string, and an error message is wrapped as
            // ErrorText.
            val profileState = ProfileState(state.phone.orEmpty(), state.profile, state.error?.let(::ErrorText))
            // The callback ignores the code it is given and always refreshes.
            ScreenContentLambda(state, profileState, object : (Any?) -> Any? { override fun invoke(code: Any?): Any? = vm.refresh() }, 12).g(object : kd0 {}, c, 0)
            state.profile?.let { p ->
                SectionNodes.button(c, UiResources.stringResource(R.string.feature_profile_edit, c), {
                    // The edit view model gets the shown profile p as its parameter. The button
                    // appears only once a profile is loaded.
                    editing.setValue(scope.get(ProfileEditViewModel::class.java, null, ParameterSet(p)))
                }, true, "profile_edit_button")
            }
        } else {
            // While editing, the view content and its edit button are replaced by the form.
            editForm(c, edit, vm, editing)
        }
        c.end(false)
        c.endNode()
    }

    private fun editForm(c: Composer, edit: ProfileEditViewModel, vm: ProfileViewModel, editing: MutableValue) {
        val s = Effects.collectAsState(edit.uiState, c).getValue() as ProfileEditState
        // The phone has no change handler and is passed false, so it cannot be edited.
        SectionNodes.field(c, s.phone, UiResources.stringResource(R.string.feature_profile_field_phone, c), null, false, "profile_edit_phone")
        ComponentFactory(19).invoke(c, 0)
        // Each Field is destructured in declaration order (field, label, value, onChange, error).
        // error is the ComponentFactory key shown under an invalid field, for example 20 for the
        // full name.
        for ((field, label, value, onChange, error) in listOf(
            Field(ProfileField.FullName, R.string.feature_profile_field_full_name, s.fullName, edit::onFullNameChange, 20),
            Field(ProfileField.NationalCode, R.string.feature_profile_field_national_code, s.nationalCode, edit::onNationalCodeChange, 21),
            Field(ProfileField.PostalCode, R.string.feature_profile_field_postal_code, s.postalCode, edit::onPostalCodeChange, 22),
        )) {
            // Editable fields are disabled while saving. The test tag appends the enum name, for
            // example "profile_edit_FullName".
            SectionNodes.field(c, value, UiResources.stringResource(label, c), { v: Any? -> onChange(v as String) }, !s.saving, "profile_edit_" + field.name)
            // A group key per validity keeps the error node's slot from shifting the slots of the
            // fields after it.
            c.startReplaceGroup(if (field in s.invalid) 1 else 0)
            if (field in s.invalid) ComponentFactory(error).invoke(c, 0)
            c.end(false)
        }
        s.error?.let { SectionNodes.text(c, it, "profile_edit_error") }
        SectionNodes.button(c, UiResources.stringResource(R.string.feature_profile_save, c), {
            // Runs in the edit view model's scope. Only when save returns true is the profile
            // reloaded and the slot cleared, which returns to view mode; on false the form stays
            // open.
            edit.viewModelScope.launch { if (edit.save()) { vm.load(); editing.setValue(null) } }
        }, !s.saving, "profile_save_button")
    }

    private data class Field(val field: ProfileField, val label: Int, val value: String, val onChange: (String) -> Unit, val error: Int)
}

/** The profile tab: the profile card with edit and logout when logged in, else the login entry. */
object ListScreenKt {
    /** [first] opens the login, [second] the profile to view and edit. */
    @JvmStatic fun ListScreen(first: Action, second: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        // The auth gate (ComponentFactory 5): whether someone is logged in, and the logout.
        val gate = resolve(c, AuthGateViewModel::class.java)
        // Recomposes this screen whenever the gate's logged-in flow changes.
        val loggedIn = Effects.collectAsState(gate.loggedIn, c).getValue() as Boolean
        c.beginNode("Screen").testTag = "profile_tab"
        // Separate group keys per branch, because only the logged-in branch resolves a view model
        // and remembers callbacks.
        c.startReplaceGroup(if (loggedIn) 1 else 0)
        if (loggedIn) {
            // Resolved only in the logged-in branch, so the profile loads only while someone is
            // logged in.
            val vm = resolve(c, ProfileViewModel::class.java)
            Effects.launchedEffect(arrayOf(vm), { _: Any?, k: Any? -> callSuspending(k) { vm.load() } }, c)
            val state = Effects.collectAsState(vm.uiState, c).getValue() as ProfileUiState
            // Code 16 opens the profile screen through second; any other code refreshes the
            // profile.
            val onAction = remember(c) { object : (Any?) -> Any? { override fun invoke(code: Any?): Any? = if (code == 16) second.invoke() else vm.refresh() } }
            val onLogout = remember(c) { object : () -> Any? { override fun invoke(): Any? = gate.logout() } }
            ComposableLambdaSwitch(ProfileState(state.phone.orEmpty(), state.profile, state.error?.let(::ErrorText)), onAction, onLogout, 29)
                .invoke(c, 0)
        } else {
            // When logged out, only this button is shown, and it calls first.
            SectionNodes.button(c, UiResources.stringResource(R.string.app_tab_login, c), first, true, "profile_login_button")
        }
        c.end(false)
        c.endNode()
    }
}

/**
 * The slot still holds the empty marker only at first composition. Then make runs once and its
 * result is stored; later passes return the stored value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: Composer, make: () -> T): T {
    val v = c.rememberedValue()
    if (v !== EmptyMarker.EMPTY) return v as T
    return make().also { c.updateRememberedValue(it) }
}

/** remember(key) { make() }: made again when the key changed. */
@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: Composer, key: Any?, make: () -> T): T = rememberKeyed(c, arrayOf(key), make) as T

/** The view model of the type from the activity's store, made by the container at first use (as HistoryRoute resolves its own). */
private fun <T : Any> resolve(c: Composer, type: Class<T>): T {
    // Throws IllegalStateException when no store owner is provided to this composition.
    val owner = StoreOwnerLocals.current(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // type.cast throws ClassCastException if the resolver returns an instance of another class.
    return type.cast(ViewModelResolver.resolve(type.kotlin, owner.store(), UiHelpers.defaultCreationExtras(owner), ScopeLocals.current(c), null))
}

/**
 * A null URL starts nothing and returns null. FLAG_ACTIVITY_NEW_TASK is needed because context
 * need not be an Activity.
 */
private fun openUrl(context: Context, url: String?): Any? = url?.let {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
