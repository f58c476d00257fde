/*
 * Brings push state in line with the enabled preference. Topic subscriptions are compared against
 * the confirmed set kept in topicSync.store, and then, only when enabled, the current FCM token is
 * sent to the backend. The same store holds both the confirmed topics and the last synced token,
 * and each step writes back only what succeeded, so repeated reconcile calls converge.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class PushReconciler(
    private val tokenSource: TokenProvider,
    private val topicSubscriber: TopicSubscriber,
    private val preferences: PreferenceStore,
    private val logger: PushLogger,
    private val apiProvider: ApiProvider,
    private val topicSync: FcmTopicSync,
) : Reconciler {

    // Forgetting the synced token makes registerFcmToken send the current token to the backend again.
    override suspend fun reconcile() {
        topicSync.saveSyncedToken(null)
        reconcileWithPreferences()
    }

    private suspend fun reconcileWithPreferences() {
        val authenticated = preferences.enabled.first()
        reconcileTopics(authenticated)
        if (!authenticated) return
        registerFcmToken()
    }

    private suspend fun reconcileTopics(authenticated: Boolean) {
        // Exactly one audience topic joins the base topics. For example, after the preference
        // turns false, guest_users is subscribed, and authenticated_users falls into confirmed
        // minus desired and is unsubscribed.
        val desired = TopicConstants.baseTopics +
            if (authenticated) "authenticated_users" else "guest_users"
        // A missing key reads as an empty set, so the first run subscribes every desired topic;
        // the copy is mutable so the loops can record successes.
        val confirmed = topicSync.store.data.map { it[FcmTopicSync.TOPICS_KEY].orEmpty() }.first().toMutableSet()

        // A topic whose subscribe or unsubscribe fails keeps its saved state,
        // so the next reconcile retries exactly those topics.
        for (topic in desired - confirmed) {
            if (topicSubscriber.subscribe(topic)) {
                confirmed.add(topic)
            } else {
                logger.warn("Subscribe to topic '$topic' failed; will retry on the next reconcile")
            }
        }
        for (topic in confirmed - desired) {
            if (topicSubscriber.unsubscribe(topic)) {
                confirmed.remove(topic)
            } else {
                logger.warn("Unsubscribe from topic '$topic' failed; will retry on the next reconcile")
            }
        }
        // The set is written once, after both loops, so an exception thrown by the subscriber
        // leaves the stored set unchanged.
        topicSync.saveConfirmedTopics(confirmed)
    }

    private suspend fun registerFcmToken() {
        val token = tokenSource.fetchToken()
        if (token.isNullOrBlank()) {
            logger.warn("No FCM token available yet; will register on the next reconcile")
            return
        }
        // Skip registration when this token is already the synced one.
        if (token == topicSync.store.data.map { it[FcmTopicSync.TOKEN_KEY] }.first()) return
        when (val result = apiProvider.registerToken(token)) {
            is RetryableResult.Success -> {
                // The token is stored only on Success, so after a failure the comparison above
                // does not match and the next run registers again.
                topicSync.saveSyncedToken(token)
                logger.info("ExamplePushRegistration", "FCM token registered with the backend")
            }
            is RetryableResult.Failure ->
                logger.warn("FCM token registration failed (${result.message}); will retry on the next reconcile")
        }
    }
}
