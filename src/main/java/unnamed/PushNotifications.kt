package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import com.cyvevio.android.R
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The notification channel that pushes are posted on. */
object NotificationChannels {
    /** Creates the default channel (Android 8 and later) unless it exists. */
    @JvmStatic
    fun ensureCreated(context: Context) {
        // Channels exist from API 26 (Android 8); earlier versions post without one.
        if (Build.VERSION.SDK_INT < 26) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val id = context.getString(R.string.firebase_default_notification_channel_id)
        // Checked first so an existing channel, and any settings changed on it, is left as it is.
        if (manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(NotificationChannel(id, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}

/** Ids of posted push notifications: each push takes the next one. */
object NotificationIds {
    /**
     * Atomic so concurrent pushes get distinct ids. The counter starts at 0 in each process.
     */
    @JvmField val nextId = AtomicInteger(0)
}

/** Loads a push's banner image over HTTP; null when it cannot be decoded. */
class BannerBitmapLoader(private val context: Context, private val url: String, completion: Any?, flags: Int) :
    suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because openStream blocks. A stream that does not decode gives
        // null, but a failed connection throws.
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    }
}

/** Makes the push service's logger (log lines go to logcat). */
class LoggerInitializer(private val context: Context) : () -> Logger {
    override fun invoke(): Logger = Logger()
}
