package unnamed

/** The login and register screens. */
object LoginScreenKt {
    /**
     * The login by phone and one-time code: the phone field (ScreenContentLambda 4), then the code entry with its countdown and
     * resend (the default case); the verify button (ContentLambda3 12) submits either step. Once logged in, the flow's target opens.
     */
    @JvmStatic fun LoginScreen(config: LoginConfig, onResult: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) {
        val c = composer
        // A view model per visit of the login route (a Navigation3 entry's own), made by the container.
        var vm = c.rememberedValue()
        if (vm === EmptyMarker.EMPTY) {
            vm = ScopeLocals.current(c).get(LoginViewModel::class.java, null, null)
            c.updateRememberedValue(vm)
        }
        val viewModel = vm as LoginViewModel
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
        FlowEffects.collectEvents(eventFlow, object : ContentLambda {
            override fun invoke(event: Any?): Any? =
                if (event is LoggedInEvent) onResult.invoke((viewModel.currentState() as LoginUiState).target?.route) else kotlin.Unit
        }, c, 0)
        val state = Effects.collectAsState(viewModel.stateFlow.flow, c).getValue() as LoginUiState
        val spacing = c.readLocal(SpacingLocals.LOCAL_SPACING) as ListState
        c.beginNode("Screen").testTag = "login"
        SectionNodes.button(c, "Back", onBack, true, "login_back")
        c.startReplaceGroup(if (state.phoneStep) 0 else 1)
        ScreenContentLambda(spacing, events, state, if (state.phoneStep) 4 else 13).g(lu0.a, c, 0)
        c.end(false)
        val field = if (state.phoneStep) wr7(state.phone, state.phone.length, state.isLoading) else wr7(state.code, 5, state.isLoading)
        ContentLambda3(12, vq2 { events.invoke(SubmitClicked) }, field).o(c, 0)
        c.endNode()
    }
}

object RegisterScreenKt {
    @JvmStatic fun RegisterScreen(identifier: String, config: LoginConfig, onRegistered: Action, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Register", onBack)
}
