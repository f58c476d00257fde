package unnamed

/** What a page's button asks for (see LinkOpener): open a web address, call support, close the page. */
interface PageAction

/**
 * Data class, so two actions with the same url are equal.
 */
data class OpenUrlAction(@JvmField val url: String) : PageAction

/**
 * Single instances that compare by identity.
 */
object CallSupportAction : PageAction

object CloseAction : PageAction
