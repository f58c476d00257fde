package unnamed

/** A destination of the app; the tab keys (TopLevelKey) are the roots of the back stack. */
interface AppRoute

/** The payment-result link's route; FeatureUiHelpers and its view model nb5 know it as hb5. */
data class PaymentResultRoute(@JvmField val paymentId: Long, @JvmField val key: String?, @JvmField val success: Boolean) : hb5(paymentId, key, success), AppRoute

data class PaymentLinkRoute(@JvmField val key: String?) : AppRoute

/**
 * Data class: two DetailRoutes with the same pageCode and itemId are equal.
 */
data class DetailRoute(@JvmField val pageCode: Int?, @JvmField val itemId: Long?) : AppRoute {
    /** The default-arguments constructor as callers reach it: mask bit 1 leaves pageCode out, bit 2 itemId. */
    constructor(pageCode: Int?, itemId: Long?, mask: Int) :
        this(if (mask and 1 != 0) null else pageCode, if (mask and 2 != 0) null else itemId)
}

/** The back stack: the current tab's key at the bottom, the routes opened from it above; screens recompose on change. */
class Navigator : NavigatorState {
    /**
     * A version counter. size and get read it, so readers observe the stack; each change bumps it
     * to trigger recomposition.
     */
    private val changes = MutableValue(0)

    @JvmField
    val backStack: MutableList<AppRoute> = object : java.util.ArrayList<AppRoute>(listOf(SearchScope.INSTANCE)) {
        override val size: Int get() = super.size.also { changes.getValue() }
        override fun get(index: Int): AppRoute = super.get(index).also { changes.getValue() }
        override fun add(element: AppRoute): Boolean = super.add(element).also { changed() }
        override fun removeAt(index: Int): AppRoute = super.removeAt(index).also { changed() }
        override fun clear() = super.clear().also { changed() }
    }

    private fun changed() = changes.setValue(changes.getValue() as Int + 1)

    /**
     * The bottom entry must always be a TopLevelKey. An empty stack throws here, and a non-tab
     * route at the bottom fails the cast.
     */
    override val currentTab: TopLevelKey get() = backStack[0] as TopLevelKey

    /** A tab key switches to that tab (its root); any other route goes on top. */
    override fun navigate(route: AppRoute) {
        // Clearing before the add puts the tab key alone at the bottom, which keeps currentTab
        // valid.
        if (route is TopLevelKey) backStack.clear()
        backStack.add(route)
    }

    /** Pops the top route; at a tab's root, goes to the home tab. */
    fun back() {
        // Never pops the last entry, so the stack always keeps its root.
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else goHome()
    }

    fun goHome() = navigate(SearchScope.INSTANCE)

    fun popCurrentTabToRoot() {
        // Leaves exactly the tab key; an already-rooted stack is left unchanged.
        while (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }
}

/** Turns an incoming link into a route (see MainActivity.handleIntent): kind 0 reads payment links, any other general links. */
class DeepLinkParser(@JvmField val kind: Int)

object PaymentLinks {
    @JvmField
    val PREFIXES: List<String> = listOf("cyvevio://payment")
}

object GeneralLinks {
    @JvmField
    val PREFIXES: List<String> = listOf("https://exampleshop.example", "http://exampleshop.example")
}
