package unnamed

import androidx.activity.OnBackPressedCallback
import com.cyvevio.android.MainActivity

/** The root screen: the app theme, the route on top of the back stack, the tab bar; back pops the stack. */
class MainActivityContent(@JvmField val activity: MainActivity, @JvmField val kind: Int) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val navigator = activity.navigator.value as Navigator
        val stack = navigator.backStack
        // The callback is remembered, so it is built and added to the dispatcher only once;
        // without this each recomposition would register one more callback.
        var back = c.rememberedValue()
        if (back === EmptyMarker.EMPTY) {
            back = object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() = navigator.back()
            }
            activity.backDispatcher.addCallback(back)
            c.updateRememberedValue(back)
        }
        (back as OnBackPressedCallback).isEnabled = stack.size > 1 || navigator.currentTab != SearchScope.INSTANCE
        c.beginNode("Theme")
        // The theme provides the brand colours (their local has no default): its primary colour and the content colour on it.
        val colors = (c.readLocal(ThemeLocals.LOCAL_THEME) as AppTheme).colors
        c.provide(BrandColorLocals.LOCAL_COLORS.provides(BrandColors(colors.primary, colors.onPrimary)), { _: Any?, _: Any? -> screen(c, navigator) })
        c.endNode()
        return kotlin.Unit
    }

    private fun screen(c: Composer, navigator: Navigator) {
        val stack = navigator.backStack
        // The route on top shows its screen: NavRouteContent's case for its class (the last, ErrorScope, is its default case).
        val route = stack[stack.size - 1]
        // isInstance also matches subclasses, and the first match wins, so ROUTES must stay in the
        // order of NavRouteContent's cases. No match gives -1, and the checks below apply.
        val index = ROUTES.indexOfFirst { it.isInstance(route) }
        // The group is keyed on the route, so a new route on top gets fresh remembered state
        // instead of the previous screen's.
        c.startMovableGroup(0, route)
        d34.entry = route
        when {
            index >= 0 -> NavRouteContent(navigator, index).invoke(route, c, 0)
            route is PaymentResultRoute -> PaymentResultScreenKt.PaymentResultScreen(route, navigator, c)
            route == StoreRegistrationScope.INSTANCE -> TabRootScreens.storeRegistration(navigator, c)
            route == DashboardScope.INSTANCE -> TabRootScreens.dashboard(navigator, c)
            else -> c.emit("Screen").text = route.toString().takeUnless { s -> '@' in s } ?: route.javaClass.simpleName
        }
        d34.entry = null
        c.endGroup()
        // The tab bar (ScreenContentLambda 3): a tab's tap navigates to its key, which on the current tab pops it to its root.
        ScreenContentLambda(navigator, ItemsWrapper(), (activity.appEvents.value as MainViewModel).loggedIn, 3).g(object : cl {}, c, 0)
    }

    /**
     * The index of a class here is the case number passed to NavRouteContent. Inserting or
     * reordering an entry shifts every later screen.
     */
    private companion object {
        /** The route classes in the order of NavRouteContent's cases. */
        val ROUTES = listOf(GatewayScope::class.java, SummaryScope::class.java, SelectionScope::class.java, FormScope::class.java,
            TouchTestScope::class.java, ButtonScope::class.java, ImageScope::class.java, TabScope::class.java, TopBarScope::class.java,
            ProfileScope::class.java, SearchScope::class.java, LoginRoute::class.java, RegisterRoute::class.java, SettingsScope::class.java,
            ListScope::class.java, DialogScope::class.java, DetailRoute::class.java, ErrorScope::class.java)
    }
}
