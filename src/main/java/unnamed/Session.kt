package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The session: the tokens and whether someone is logged in, kept in the app's preferences. */
class SessionStorage(context: Context) : TokenStore, LoginStatus {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    /**
     * The initial logged-in state is read once, and is true when an access token is stored.
     */
    private val state = MutableStateFlow(prefs.getString(ACCESS, null) != null)
    override val loggedIn: StateFlow<Boolean> get() = state

    override val accessToken: String? get() = prefs.getString(ACCESS, null)
    override val refreshToken: String? get() = prefs.getString(REFRESH, null)

    override fun save(accessToken: String?, refreshToken: String?) {
        // commit() writes synchronously before the flow changes, so a collector reacting to
        // loggedIn finds the new tokens. Putting null removes a key, so clear() deletes both.
        prefs.edit().putString(ACCESS, accessToken).putString(REFRESH, refreshToken).commit()
        // Only the access token decides logged in; the refresh token is ignored.
        state.value = accessToken != null
    }

    fun clear() = save(null, null)

    private companion object {
        const val ACCESS = "access_token"
        const val REFRESH = "refresh_token"
    }
}

/** The logout dialog's state: shown, and the choice made in it. */
class SessionState @JvmOverloads constructor(@JvmField val visible: Boolean = false, @JvmField val loggingOut: Boolean = false) {
    override fun equals(other: Any?) = other is SessionState && other.visible == visible && other.loggingOut == loggingOut
    /**
     * The four combinations hash to 0..3, consistent with equals.
     */
    override fun hashCode() = (if (visible) 2 else 0) + (if (loggingOut) 1 else 0)
    override fun toString() = "SessionState(visible=$visible, loggingOut=$loggingOut)"

    companion object {
        /** Bit 0 of [mask] keeps visible, bit 1 keeps loggingOut. */
        @JvmStatic
        fun `copy$default`(s: SessionState, visible: Boolean, loggingOut: Boolean, mask: Int) =
            SessionState(if (mask and 1 != 0) s.visible else visible, if (mask and 2 != 0) s.loggingOut else loggingOut)
    }
}

/** The settings' session holder: the logout dialog's state and the scope the logout runs in. */
class SessionStore(@JvmField val logout: LogoutUseCase, @JvmField val scope: CoroutineScope) {
    @JvmField val flow = StateStore(SessionState())
    @JvmField var active = true
}

/** Runs the logout for the settings' session holder. */
class LogoutBody(@JvmField val store: SessionStore, @JvmField val loggingOut: Boolean, completion: Any?, @JvmField val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = cps(continuation as kotlin.coroutines.Continuation<*>) { store.logout() }
}

/** Logout: the tokens are dropped, so the session is gone. */
class LogoutUseCase(@JvmField val storage: SessionStorage) {
    operator fun invoke() = storage.clear()
}

/** What the auth gate remembers across a login: the route to open once logged in. */
object AuthGateNavigationState {
    @JvmField val pendingRoute = MutableStateFlow<Any?>(null)
}

/** After a logout: the remembered route is dropped and a caller still waiting for a login gets false. */
class LogoutSessionReset(private val navigation: AuthGateNavigationState, private val waiter: LoginWaiter) {
    fun reset() {
        // Clearing the pending route keeps the next login from opening a route picked in the
        // previous session.
        navigation.pendingRoute.value = null
        waiter.cancel()
    }
}

/** The auth gate: whether someone is logged in (the login tab shows when not) and the logout. */
class AuthGateViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val sessionReset: LogoutSessionReset,
    @JvmField val navigationState: AuthGateNavigationState,
) : ViewModel() {
    val loggedIn: StateFlow<Boolean> get() = logoutUseCase.storage.loggedIn

    fun logout() {
        viewModelScope.launch {
            // The tokens are cleared before the reset, so loggedIn is already false when the
            // pending route is dropped.
            logoutUseCase()
            sessionReset.reset()
        }
    }
}

/** The analytics the login reports to. */
fun interface AnalyticsTracker {
    fun track(event: String)
}

/** The dispatchers the view models run their work on. */
class AppDispatchers @JvmOverloads constructor(
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main,
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default,
)
