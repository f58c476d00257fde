package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers, one instance handed out by DI. */
open class CoroutineDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default
    /**
     * main is read on each access rather than stored, unlike io and default.
     */
    val main: CoroutineDispatcher get() = Dispatchers.Main
}
