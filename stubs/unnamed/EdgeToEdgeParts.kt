// Stand-ins for AndroidX activity's EdgeToEdge.enable and SystemBarStyle (its mode and dark-mode test); nothing is drawn here, so enabling does nothing.
package unnamed

class ErrorFactory(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Always answers false, unlike SystemBarStyle's default test, so dark mode is never detected.
     */
    override fun invoke(resources: Any?): Any? = false
}

class FunctionWrapper(@JvmField val mode: Int, @JvmField val detectDarkMode: ErrorFactory)

object ContentFallback {
    @JvmStatic fun handle(activity: Any, statusBarStyle: FunctionWrapper, navigationBarStyle: FunctionWrapper) {}
}
