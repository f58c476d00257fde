// Stand-in for DataStore's SharedPreferencesMigration and the other receivers of the merged MigrationCoroutine.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** keys == null migrates (and so clears) every preference of the file. */
class SharedPrefsMigration(@JvmField val context: Context?, @JvmField val name: String, @JvmField val keys: MutableSet<String>?) {
    @JvmField val prefs = Prefs { context!!.getSharedPreferences(name, Context.MODE_PRIVATE) }

    class Prefs(init: () -> SharedPreferences) {
        private val v by lazy(init)
        fun getValue(): SharedPreferences = v
    }
}

object IoFailures {
    @JvmStatic fun raise(message: String): Nothing = throw java.io.IOException(message)
}

fun interface PendingAction {
    fun execute(completion: Completion): Any?
}

/** TextRange: start in the high 32 bits, end in the low. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

/** An editor whose pending (text, range) replacement is applied on its handler's context once prepare is done. */
abstract class EditorState {
    @JvmField var done = false
    @JvmField var handler: Handler? = null
    @JvmField var pending: Pair<String, PackedRange>? = null
    abstract fun prepare(completion: Completion): Any?

    abstract class Handler(@JvmField val context: CoroutineContext) {
        abstract fun replace(range: Long, text: String)
    }

    companion object {
        @JvmStatic fun takePending(state: EditorState): Pair<String, PackedRange>? = state.pending.also { state.pending = null }
    }
}

class RangeAction(@JvmField val range: Long, completion: Any?, @JvmField val handler: EditorState.Handler, @JvmField val text: String) : Runnable {
    override fun run() = handler.replace(range, text)
}

/** The block that MigrationCoroutine hands to withContext: runs the action there. */
fun DispatchTask(handler: EditorState.Handler, action: Runnable, completion: Any?, flags: Int): kotlin.Function2<Any?, Any?, Any?> =
    { _, _ -> action.run() }

/** A flag shown to the user and the frame that waits until whoever answers resumes it. */
class AwaitableState {
    @JvmField val state = Holder()
    @JvmField var waiter: SuspendSlot? = null

    class Holder {
        @JvmField val flag = MutableValue(false)
    }
}

/** CancellableContinuationImpl in short: a resume before awaitResult is returned at once, a later one resumes delegate. */
class SuspendSlot(mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var suspended = false
    override val context get() = delegate.context

    fun setup() {}

    @Synchronized fun awaitResult(): Any? = result.let { if (it != null) it.getOrThrow() else COROUTINE_SUSPENDED.also { suspended = true } }

    /**
     * A second resume is accepted here, overwriting or resuming again; CancellableContinuationImpl
     * throws when resumed twice.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) { if (!suspended) { this.result = result; return } }
        delegate.resumeWith(result)
    }
}
