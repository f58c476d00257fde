package unnamed

/** The home tab (SearchScreen), the profile tab (ListScreen) and the profile screen. */
object ToolScreensKt {
    @JvmStatic fun ButtonScreen(route: ButtonScope, first: ValueAction, second: ValueAction, onBack: Action, modifier: Any?, composer: Composer, changed: Int) =
        DeviceToolScreens.ButtonScreen(route, first, second, onBack, modifier, composer, changed)
    @JvmStatic fun SearchScreen(onOpen: ValueAction, modifier: Any?, viewModel: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Search", null)
}
object ProfileScreenKt { @JvmStatic fun ProfileScreen(route: ProfileScope, onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Profile", onBack) }
object ListScreenKt { @JvmStatic fun ListScreen(first: Action, second: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "List", null) }
