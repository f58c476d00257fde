package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Deferred

/** The signed-in user as the app last read it. */
data class UserStatus(val loggedIn: Boolean, val profile: UserProfile?)

/** Where the current user comes from: a pending read of it. */
interface UserSource {
    /**
     * All awaiters of a Deferred receive the same single result once it completes.
     */
    val status: Deferred<UserStatus>
}

/**
 * Suspends until the value is ready. If the Deferred failed, the failure is rethrown here.
 */
suspend fun <T> Deferred<T>.awaitResult(): T = await()

fun interface UserListener {
    fun onUserChanged(user: UserStatus)
}

interface UserCache {
    fun store(user: UserStatus)
}

/** A value that is saved, then held and published (ValueUpdater). */
interface ValueModel

fun interface ValueSaver {
    suspend operator fun invoke(value: ValueModel)
}

fun interface ValueCallback {
    operator fun invoke(value: Any?)
}

class AtomicValueHolder<T>(initial: T) {
    @JvmField val state = AtomicReference(initial)
}
