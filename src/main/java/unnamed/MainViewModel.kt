package unnamed

/** The main screen's state: whether a session is stored decides the profile tab's label. */
class MainViewModel(private val tokens: TokenStore) {
    @JvmField
    val loggedIn = MutableValue(false)

    /** Startup work while the splash shows: the session check. */
    fun prepare(completion: Any?): Any? {
        loggedIn.setValue(tokens.accessToken != null)
        return kotlin.Unit
    }
}
