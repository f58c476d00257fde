package unnamed

/** The policy-completion screens: gateway result, summary, selection, form. */
object GatewayScreenKt { @JvmStatic fun GatewayScreen(route: GatewayScope, onResult: ValueAction, onHome: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Gateway", onHome) }
object SummaryScreenKt { @JvmStatic fun SummaryScreen(route: SummaryScope, onResult: ValueAction, onHome: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Summary", onHome) }
object SelectionScreenKt {
    @JvmStatic fun SelectionScreen(route: SelectionScope, first: ValueAction, second: ValueAction, third: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) =
        routeScreen(composer, "Selection", onBack)
}
object FormScreenKt { @JvmStatic fun FormScreen(route: FormScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Form", onBack) }
