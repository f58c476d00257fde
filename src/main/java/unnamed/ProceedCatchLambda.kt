/*
 * Builds interceptor lambdas that run proceed() and pass any Throwable it throws, together with
 * the current request, to a handler. A non-null result from the handler is rethrown, and null
 * swallows the failure.
 */
package unnamed

fun proceedCatchHandler(
    handler: suspend (RequestData, Throwable) -> Throwable?
): suspend ResponseReceiver.(RequestSubject) -> Unit = { _ ->
    try {
        proceed()
    } catch (cause: Throwable) {
        val request = (context as RequestContext).build()
        val error = handler(request, cause)
        if (error != null) {
            throw error
        }
    }
}

fun proceedCatchInvoke(
    handler: suspend (CallRequest, Throwable) -> Throwable?
): suspend ResponseReceiver.(Any?) -> Unit = { _ ->
    try {
        proceed()
    } catch (cause: Throwable) {
        // Here the request is the CallContext wrapped as a CallRequest rather than a built
        // RequestContext.
        val error = handler(CallRequest(context as CallContext), cause)
        if (error != null) {
            throw error
        }
    }
}

// Hands the pipeline context and its proceed step to the handler, which decides when to continue.
fun proceedWithHandler(
    handler: suspend (Any?, suspend () -> Any?) -> Any?
): suspend ResponseReceiver.(Any?) -> Unit = { _ ->
    handler(context, this::proceed)
}
