package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The main screen's state: whether a session is stored decides the profile tab's label, and follows the session's logins and logouts. */
class MainViewModel(private val tokens: TokenStore) {
    /**
     * Starts from whether a token is stored when the model is built.
     */
    @JvmField
    val loggedIn = MutableStateValue(tokens.accessToken != null)

    /**
     * Only a store that is also a LoginStatus pushes later changes. Any other store keeps the
     * value until prepare reads it again.
     */
    init {
        (tokens as? LoginStatus)?.loggedIn?.let { flow -> CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { loggedIn.setValue(it) } } }
    }

    /** Startup work while the splash shows: the session check. */
    fun prepare(completion: Any?): Any? {
        // Reads the token again, so a session stored or cleared after construction is shown.
        loggedIn.setValue(tokens.accessToken != null)
        return kotlin.Unit
    }
}
