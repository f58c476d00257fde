package unnamed

/** The device tools (ButtonScreen), additional media, the tab screen, and the store-registration and dashboard tabs. */
object AdditionalMediaScreenKt {
    @JvmStatic fun AdditionalMediaScreen(route: ImageScope, onResult: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "AdditionalMedia", onBack)
}
object TabScreenKt { @JvmStatic fun TabScreen(route: TabScope, onReselect: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Tab", null) }
object DeviceToolScreens {
    @JvmStatic fun ButtonScreen(route: ButtonScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Button", onBack)
}
object TabRootScreens {
    @JvmStatic fun storeRegistration(navigator: Navigator, composer: Composer) = routeScreen(composer, "StoreRegistration", null)
    @JvmStatic fun dashboard(navigator: Navigator, composer: Composer) = routeScreen(composer, "Dashboard", null)
}
