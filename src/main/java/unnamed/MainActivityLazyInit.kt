package unnamed

import com.cyvevio.android.MainActivity

/** MainActivity's lazy values from DI: 0 the locale manager, 1 the navigator, 2 the main view model. */
class MainActivityLazyInit(@JvmField val activity: MainActivity, @JvmField val index: Int) : () -> Any? {
    /**
     * Index 0 is the locale manager, 1 the navigator, and any other value the main view model.
     * Each call asks the DI scope again.
     */
    override fun invoke(): Any? = (EmptyMarker.application.core.scope as KoinScope).get(
        when (index) {
            0 -> AppLocaleManager::class.java
            1 -> Navigator::class.java
            else -> MainViewModel::class.java
        }
    )
}
