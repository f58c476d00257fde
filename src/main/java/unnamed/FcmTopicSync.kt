package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Holds the keys for the synced FCM token and the confirmed FCM topics and applies edits to [store]. */
class FcmTopicSync(@JvmField val store: DataStore<Preferences>) {
    /**
     * Writes through DataStore.edit, which applies the change atomically.
     */
    suspend fun saveSyncedToken(token: String?) { store.edit(StringEditBlock(token, null, 14)) }
    suspend fun saveConfirmedTopics(topics: Set<String>) { store.edit(StringSetEditBlock(topics, null, 0)) }
    /**
     * Key names are persisted; renaming them orphans stored values.
     */
    companion object {
        @JvmField val TOKEN_KEY = PreferenceKey<String>("fcm_synced_token")
        @JvmField val TOPICS_KEY = PreferenceKey<Set<String>>("fcm_confirmed_topics")
    }
}
