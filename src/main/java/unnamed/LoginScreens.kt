/*
 * Drives both steps of the phone login, the phone entry and the code entry, through one shared
 * composable. loginStep remembers, in three consecutive slots, the view model, an action sink that
 * forwards to handleAction, and the view model's event flow. It then collects the events into the
 * caller's handler and draws the step's content and submit button. LoginScreen hands on a
 * RegisterRoute with the entered phone once the code is sent. RegisterScreen builds a view model
 * already at the code step and closes when the login succeeds.
 */
package unnamed

/** The login and register screens. */
object LoginScreenKt {
    /**
     * The login by phone: the phone field (ScreenContentLambda 4); the verify button (ContentLambda3 12) asks for a one-time code. Once it
     * is sent, the code entry (RegisterRoute, as OtpVerificationKey) opens for the phone in the login's place.
     */
    @JvmStatic fun LoginScreen(config: LoginConfig, onResult: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) =
        // A view model per visit of the login route (a Navigation3 entry's own), made by the container.
        loginStep(composer, true, onBack, { ScopeLocals.current(composer).get(LoginViewModel::class.java, null, null) }) { vm, event ->
            if (event is CodeSentEvent) onResult.invoke(RegisterRoute((vm.currentState() as LoginUiState).phone, config))
        }

    /** A step of the login: [phoneStep] the phone, else the code; [handle] gets the view model's events. */
    internal fun loginStep(composer: Composer, phoneStep: Boolean, onBack: Action, create: () -> Any?, handle: (LoginViewModel, Any?) -> Unit) {
        val c = composer
        // First slot: the view model. create is called only at first composition, so the same
        // instance serves every pass.
        var vm = c.rememberedValue()
        if (vm === EmptyMarker.EMPTY) {
            vm = create()
            c.updateRememberedValue(vm)
        }
        val viewModel = vm as LoginViewModel
        // Second slot: the action sink. The cast throws if anything other than a LoginAction is
        // sent.
        var onEvent = c.rememberedValue()
        if (onEvent === EmptyMarker.EMPTY) {
            onEvent = vq2 { action -> viewModel.handleAction(action as LoginAction) }
            c.updateRememberedValue(onEvent)
        }
        val events = onEvent as vq2
        // One flow of the events for the screen's life: a new one per pass would restart the collector and could drop an event.
        var eventFlow = c.rememberedValue()
        if (eventFlow === EmptyMarker.EMPTY) {
            eventFlow = viewModel.events
            c.updateRememberedValue(eventFlow)
        }
        FlowEffects.collectEvents(eventFlow, object : (Any?) -> Any? {
            override fun invoke(event: Any?): Any? = handle(viewModel, event)
        }, c, 0)
        // Recomposes the step whenever the view model's state flow emits.
        val state = Effects.collectAsState(viewModel.stateFlow.flow, c).getValue() as LoginUiState
        val spacing = c.readLocal(SpacingLocals.LOCAL_SPACING) as Spacing
        c.beginNode("Screen").testTag = if (phoneStep) "login" else "login_otp"
        SectionNodes.button(c, "Back", onBack, true, "login_back")
        ScreenContentLambda(spacing, events, state, if (phoneStep) 4 else 13).g(lu0.a, c, 0)
        // The second argument is the phone's current length on the phone step (for example 4 for
        // "0912") and a fixed 5 on the code step. Both pass isLoading.
        val field = if (phoneStep) wr7(state.phone, state.phone.length, state.isLoading) else wr7(state.code, 5, state.isLoading)
        // The submit button goes through the same sink as the screen's other actions, as a
        // SubmitClicked.
        ContentLambda3(12, vq2 { events.invoke(SubmitClicked) }, field).invoke(c, 0)
        c.endNode()
    }
}

/**
 * The code step reached from LoginScreen's RegisterRoute.
 */
object RegisterScreenKt {
    /**
     * The code sent to [identifier] (OtpVerificationKey): the code entry with its countdown and resend (ScreenContentLambda's
     * default case) and the verify button, in a view model of its own that starts at the code step from the phone, as
     * LoginViewModel(phoneNumber, …) does. Once logged in, [onRegistered] closes it.
     */
    @JvmStatic fun RegisterScreen(identifier: String, config: LoginConfig, onRegistered: Action, onBack: Action, modifier: Any?, composer: Composer, changed: Int) =
        LoginScreenKt.loginStep(composer, false, onBack, { LoginViewModel(LoginUiState(identifier, false)) }) { _, event ->
            if (event is LoggedInEvent) onRegistered.invoke()
        }
}
