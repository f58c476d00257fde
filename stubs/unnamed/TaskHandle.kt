// Stand-in for kotlinx.coroutines' Job as the screen models keep it (to cancel a running job); unnamed.Job is one.
package unnamed

interface TaskHandle {
    fun cancel(cause: java.util.concurrent.CancellationException? = null)
}
