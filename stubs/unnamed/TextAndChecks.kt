// Stand-in for kotlin-stdlib's StringsKt/CharSequence checks, preconditions and kotlinx.coroutines' builders as the
// merged code names them (Strings, Numbers, CharSequences, Check), handing on to the real libraries.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Strings {
    /** The text, or null when it is null or blank. */
    @JvmStatic fun nullIfBlank(text: String?): String? = if (text.isNullOrBlank()) null else text

    @JvmStatic fun matchesPrefix(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)

    /** Launches block in the background (on the IO dispatcher), outside any screen's scope. */
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic fun execute(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)
}

object Numbers {
    @JvmStatic fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object CharSequences {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Also the alignment lambda of a spaced arrangement (kind 10). */
class Check(@JvmField val kind: Int) {
    companion object {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun i(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
}
