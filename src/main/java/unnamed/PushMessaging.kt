/*
 * Keeps this device's push set-up in step with the user's session: the FCM token registered with
 * the backend and the topics confirmed. PushModule.create registers the shared objects in a DI
 * scope, among them one FcmTopicSync over a DataStore file that holds the last synced token and
 * topics, which StringEditBlock and StringSetEditBlock write. reconcileWithSession collects
 * LoginStatus.loggedIn and runs PushReconciler.reconcile for each value emitted. A refreshed token
 * goes through PushTokenJob to PushTokenRepository, which compares it with the stored token, posts
 * it through ApiProvider and stores it only after the backend accepts it. MessagingTokenService
 * and MessagingTopicService wrap a possibly null FirebaseMessaging and turn a missing instance
 * into null or false.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.io.File

/** A DataStore preferences key (stringPreferencesKey / stringSetPreferencesKey). */
typealias PreferenceKey<T> = Preferences.Key<T>

/** Something that brings a state in line with the stored preferences again. */
interface Reconciler {
    suspend fun reconcile()
}

/** The device's FCM registration token, or null when there is none yet. */
interface TokenProvider {
    suspend fun fetchToken(): String?
}

/** FCM topic subscription; each call answers whether it succeeded. */
interface TopicSubscriber {
    suspend fun subscribe(topic: String): Boolean
    suspend fun unsubscribe(topic: String): Boolean
}

/** The stored session preference: [enabled] is true while the user is signed in. */
interface PreferenceStore {
    val enabled: Flow<Boolean>
}

/** The topics every installation is subscribed to, besides its audience topic. */
object TopicConstants {
    @JvmField val baseTopics: Set<String> = setOf("all_users")
}

/** Logs of the push set-up. */
open class PushLogger {
    /**
     * Warnings always go out under the fixed "PushReconciler" tag, while info lets the caller
     * choose the tag; both methods are open so a subclass can redirect the logs.
     */
    open fun warn(message: String) {
        Log.w("PushReconciler", message)
    }

    open fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}

/** Saves (or, for null, removes) the synced FCM token. */
class StringEditBlock(private val token: String?, completion: Any?, flags: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // A null token removes the key, so the stored state reads "no token synced" rather than an
        // empty string, and the next register call cannot match it.
        if (token == null) prefs.remove(FcmTopicSync.TOKEN_KEY) else prefs[FcmTopicSync.TOKEN_KEY] = token
    }
}

/** Saves the set of confirmed FCM topics. */
class StringSetEditBlock(private val topics: Set<String>, completion: Any?, flags: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The whole set replaces whatever was stored, so the caller passes every confirmed topic,
        // not just the new ones.
        prefs[FcmTopicSync.TOPICS_KEY] = topics
    }
}

/** The FCM token of this device, through Firebase Messaging (null without Play services). */
class MessagingTokenService(@JvmField val messaging: FirebaseMessaging?) : TokenProvider {
    /**
     * With no FirebaseMessaging instance this answers null at once, so callers must treat null as
     * "no token yet", not as an error.
     */
    override suspend fun fetchToken(): String? = messaging?.token
}

/** FCM topic subscription through Firebase Messaging; without Play services every call fails. */
class MessagingTopicService(@JvmField val messaging: FirebaseMessaging?) : TopicSubscriber {
    override suspend fun subscribe(topic: String): Boolean {
        // A missing FirebaseMessaging counts as a failed subscription, so the caller keeps the
        // topic out of its confirmed set.
        val messaging = messaging ?: return false
        // Any exception the call throws becomes false instead of escaping into the reconciling
        // coroutine.
        return runCatching { messaging.subscribeToTopic(topic) }.isSuccess
    }

    override suspend fun unsubscribe(topic: String): Boolean {
        val messaging = messaging ?: return false
        return runCatching { messaging.unsubscribeFromTopic(topic) }.isSuccess
    }
}

/** The backend calls of push: registers the FCM token of the signed-in user (POST `fcm/token`). */
class ApiProvider(@JvmField val client: HttpClient) {
    /**
     * The result is always an Outcome: success only for a 2xx status, and every other response or
     * exception becomes a Failure carrying a short reason.
     */
    suspend fun registerToken(token: String): RetryableResult.Outcome = try {
        val body = HttpClients.json.encodeToString(RegisterFcmTokenRequestDtoSerializer.INSTANCE, RegisterFcmTokenRequestDto(token))
        val response = client.ktor.post("fcm/token") { setBody(TextContent(body, ContentType.Application.Json)) }
        // For example, a 500 response gives Failure("HTTP 500"), and a 201 gives Success.
        if (response.status.isSuccess()) RetryableResult.Success else RetryableResult.Failure("HTTP ${response.status.value}")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops here instead of being reported
        // as a failed registration.
        throw e
    } catch (e: Exception) {
        // An exception without a message falls back to its toString, so the Failure never carries
        // a null reason.
        RetryableResult.Failure(e.message ?: e.toString())
    }
}

/** Registers refreshed FCM tokens with the backend; a token already synced is not sent again. */
class PushTokenRepository(@JvmField val api: ApiProvider, @JvmField val topicSync: FcmTopicSync) {
    /** True when the backend has the token; it is saved as synced only once the backend accepts it. */
    suspend fun register(token: String): Boolean {
        // A token equal to the stored synced token answers true with no network call; on a fresh
        // install the key is absent, the comparison is with null, and the token is always sent.
        if (token == topicSync.store.data.first()[FcmTopicSync.TOKEN_KEY]) return true
        val accepted = api.registerToken(token) is RetryableResult.Success
        // The token is stored only on Success, so after a failure the stored value is unchanged
        // and the next call with the same token tries the backend again.
        if (accepted) topicSync.saveSyncedToken(token)
        return accepted
    }
}

/** The background job of a token refresh: registers the new token through the repository. */
class PushTokenJob(private val repository: PushTokenRepository, private val token: String, completion: Any?, flags: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Boolean from register is dropped; a rejected token is simply retried on the next
        // register call for it.
        repository.register(token)
    }
}

/** The push definitions of the DI container: the synced token/topics store, the backend calls, the token repository and the reconciler. */
object PushModule {
    /**
     * Builds the scope with four single definitions; each lambda takes the resolving scope as its
     * first argument and fetches its dependencies from it, so the FcmTopicSync and ApiProvider
     * built once are shared by the repository and the reconciler.
     */
    @JvmStatic
    fun create(): Scope = Scope().also { m ->
        ButtonsKt.single(m, FcmTopicSync::class, null) { s: Any?, _: Any? ->
            val context = (s as DependencyScope).get(Context::class.java) as Context
            // Being a single, the push.preferences_pb file under the app's files directory gets
            // only one DataStore from this scope, which DataStore requires for a given file.
            FcmTopicSync(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/push.preferences_pb") })
        }
        ButtonsKt.single(m, ApiProvider::class, null) { s: Any?, _: Any? ->
            val scope = s as DependencyScope
            // The client is built once, from NetworkSettings' base URL for the context and the
            // TokenStore, when ApiProvider is first resolved.
            ApiProvider(HttpClients.create(NetworkSettings.baseUrl(scope.get(Context::class.java) as Context), scope.get(TokenStore::class.java) as TokenStore))
        }
        ButtonsKt.single(m, PushTokenRepository::class, null) { s: Any?, _: Any? ->
            PushTokenRepository((s as DependencyScope).get(ApiProvider::class.java) as ApiProvider, s.get(FcmTopicSync::class.java) as FcmTopicSync)
        }
        ButtonsKt.single(m, PushReconciler::class, null) { s: Any?, _: Any? ->
            val scope = s as DependencyScope
            val status = scope.get(LoginStatus::class.java) as LoginStatus
            // The reconciler sees the session through a PreferenceStore whose enabled flow is
            // LoginStatus.loggedIn itself, so signing out reads as push disabled.
            PushReconciler(scope.get(MessagingTokenService::class.java) as MessagingTokenService,
                scope.get(MessagingTopicService::class.java) as MessagingTopicService,
                object : PreferenceStore { override val enabled: Flow<Boolean> = status.loggedIn }, PushLogger(),
                scope.get(ApiProvider::class.java) as ApiProvider, scope.get(FcmTopicSync::class.java) as FcmTopicSync)
        }
    }

    /** Brings the push topics and the token registration in line with the session: at the start and at each login or logout. */
    @JvmStatic
    fun reconcileWithSession(koin: Koin) {
        // Resolved once the main loop runs (the backend's address is known by then); the work runs off the main thread.
        MainScope().launch {
            // The objects are resolved inside the launched coroutine, after reconcileWithSession
            // has returned, not during the call.
            val reconciler = koin.get(PushReconciler::class.java, null, null) as PushReconciler
            val status = koin.get(LoginStatus::class.java, null, null) as LoginStatus
            // reconcile runs once per value emitted by loggedIn, one at a time within this
            // collector, on the Default dispatcher; nothing cancels this MainScope, so the
            // collection lasts as long as the flow keeps it.
            withContext(Dispatchers.Default) { status.loggedIn.collect { reconciler.reconcile() } }
        }
    }
}
