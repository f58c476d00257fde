/*
 * Turns screen callbacks into Navigator calls, so each screen only calls plain function values.
 * Action and ValueAction are the callback shapes. The reference classes call a receiver's public
 * method by reflection, and the navigation classes choose between navigate and back from their
 * argument or their kind. Small route types, a placeholder screen and thin entry objects that
 * forward to their screens' composables come after them.
 */
package unnamed

/** A navigation callback without an argument (a route's onBack, onLogin ...). */
interface Action : () -> Any?
/** A navigation callback that takes the screen's result. */
interface ValueAction : (Any?) -> Any?

/** A bound reference to a no-argument method of the receiver (Navigator::back and the like). */
class MethodReference(arity: Int, @JvmField val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, mask: Int, id: Int) : Action {
    /**
     * Resolved once at construction. It finds only a public method with no parameters and throws
     * NoSuchMethodException if there is none; the other constructor arguments are not read.
     */
    private val method = owner.getMethod(name)
    /**
     * The method's return value is dropped, so the call always answers Unit.
     */
    override fun invoke(): Any? = method.invoke(receiver).let { Unit }
}

/** A bound reference to a one-argument method of the receiver (a view model's onIntent). */
class MethodRef(arity: Int, @JvmField val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, mask: Int, id: Int) : (Any?) -> Any? {
    /**
     * Picks the first public method with this name and one parameter; overloads that differ only
     * by parameter type are not told apart. Throws NoSuchElementException when none matches.
     */
    private val method = owner.methods.first { it.name == name && it.parameterCount == 1 }
    override fun invoke(value: Any?): Any? = method.invoke(receiver, value).let { Unit }
}

/** A screen's result: a route to open goes on the back stack; anything else closes the screen. */
class NavigatorAction(@JvmField val navigator: Navigator, @JvmField val kind: Int) : ValueAction {
    /**
     * Checked in order: a route is pushed, a history item opens its SelectionScope by id, and
     * anything else, null included, goes back. kind is not read here.
     */
    override fun invoke(value: Any?): Any? = Unit.also {
        // An order of the history (kind 11) opens its completion, which shows the stage of the insurance's status.
        if (value is AppRoute) navigator.navigate(value) else if (value is HistoryItem) navigator.navigate(SelectionScope(value.id)) else navigator.back()
    }
}

/** The login screen's result: the login route closes, and the route it hands on (if any) opens. */
class RouteAction(@JvmField val kind: Int, @JvmField val navigator: Navigator, @JvmField val route: AppRoute) : ValueAction {
    override fun invoke(value: Any?): Any? = Unit.also {
        // Back comes first, so the login route is popped before the next route is pushed. For
        // example, a ProfileScope result replaces the login with the profile.
        navigator.back()
        if (value is AppRoute) navigator.navigate(value)
    }
}

/** A tab screen's callbacks: kind 1 opens the login/profile tab (a screen that needs a login), 3 the login, 4 the profile; the others close the screen. */
class NavCallback(@JvmField val navigator: Navigator, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = Unit.also {
        // Kind 2 and any unlisted kind go back.
        when (kind) {
            1 -> navigator.navigate(ListScope.INSTANCE)
            3 -> navigator.navigate(LoginRoute(LoginConfig(LoginPresentation.FULL_SCREEN)))
            4 -> navigator.navigate(ProfileScope())
            else -> navigator.back()
        }
    }
}

/** A list's iterator from an index. */
class IndexedIterator(private var index: Int, private val list: List<*>) : Iterator<Any?> {
    /**
     * Stays false once index reaches the list size. next past the end throws
     * IndexOutOfBoundsException.
     */
    override fun hasNext() = index < list.size
    override fun next(): Any? = list[index++]
}

/** The routes of a dialog and of the error screen. */
data class DialogScope(@JvmField val id: Long = 0L) : AppRoute
/**
 * The error route's message defaults to null.
 */
data class ErrorScope(@JvmField val message: String? = null) : AppRoute

/** A route's screen until its composable is joined: its name, and its back action as a button. */
internal fun routeScreen(composer: Composer, name: String, onBack: Action?) {
    // The back button is emitted only when onBack is given.
    composer.beginNode("Screen").text = name
    if (onBack != null) composer.emit("Button").also { it.text = "Back"; it.onClick = onBack }
    composer.endNode()
}

object TouchTestScreenKt {
    /**
     * The casts accept null, so a null view model or config passes through as null.
     */
    @JvmStatic fun screenTouchTestScreen(route: TouchTestScope, onResult: ValueAction, onBack: Action, viewModel: Any?, config: Any?, composer: Composer, changed: Int) =
        ScreenTouchTestKt.screenTouchTestScreen(route, onResult, onBack, viewModel as ScreenTouchTestViewModel?, config as TouchTestConfig?, composer as Composer, changed)
}
object HistoryScreenKt {
    @JvmStatic fun HistoryScreen(onOpen: ValueAction, onLogin: Action, modifier: Any?, composer: Composer, changed: Int) =
        HistoryComposeUtils.HistoryRoute(onOpen, onLogin, null, composer, changed)
    /**
     * Composes the more route first, then the settings sections after it in the same composer.
     */
    @JvmStatic fun SettingsScreen(onAction: Action, modifier: Any?, composer: Composer, changed: Int) {
        HistoryComposeUtils.MoreRoute(onAction, null, composer, changed)
        SettingsSections.compose(composer)
    }
}
object ErrorScreenKt { @JvmStatic fun ErrorContent(onBack: Action, modifier: Any?, composer: Composer, changed: Int) = routeScreen(composer, "Error", onBack) }
