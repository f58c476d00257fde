package unnamed

/** The purchase screen (DetailScreen), its dialog and the payment result. */
object DetailScreenKt {
    @JvmStatic fun DetailScreen(onBack: Action, modifier: Any?, pageType: PageType?, itemId: Long?, onNext: Action, viewModel: Any?, composer: Composer, changed: Int) =
        routeScreen(composer, "Detail", onBack)
}
object DialogScreenKt { @JvmStatic fun DialogScreen(onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Dialog", onBack) }
object PaymentResultScreenKt {
    @JvmStatic fun PaymentResultScreen(route: PaymentResultRoute, navigator: Navigator, composer: Composer) = routeScreen(composer, "PaymentResult", object : Action { override fun invoke(): Any? { navigator.back(); return kotlin.Unit } })
}
