package unnamed

/** The login and register screens. */
object LoginScreenKt { @JvmStatic fun LoginScreen(config: LoginConfig, onResult: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Login", onBack) }
object RegisterScreenKt {
    @JvmStatic fun RegisterScreen(identifier: String, config: LoginConfig, onRegistered: Action, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Register", onBack)
}
