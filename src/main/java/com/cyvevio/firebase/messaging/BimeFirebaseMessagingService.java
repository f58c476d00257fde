/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications and forwards refreshed
 * registration tokens. For a message, it merges the notification and data payloads, with data keys
 * winning. It parses an optional expiry in several formats and drops empty or expired pushes. It
 * may download a banner image, then posts a notification whose tap opens the app's launch activity
 * with the pushed link. For a new token, it resolves a PushTokenRepository from the global Koin
 * root scope and starts a PushTokenJob. Both callbacks share the lazily built logger, and
 * notification ids come from the shared NotificationIds.nextId counter.
 */
package com.cyvevio.firebase.messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.cyvevio.android.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Dispatchers;

import unnamed.BannerBitmapLoader;
import unnamed.BigPictureStyle;
import unnamed.BigTextStyle;
import kotlin.LazyKt;
import unnamed.CharSequences;
import unnamed.Check;
import unnamed.Failure;
import unnamed.GlobalKoin;
import unnamed.Koin;
import unnamed.KoinLogger;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LogLevel;
import unnamed.Logger;
import unnamed.LoggerInitializer;
import unnamed.NoInstanceFoundException;
import unnamed.NoScopeValueException;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationIds;
import unnamed.NotificationManagerCompat;
import unnamed.NotificationPayload;
import unnamed.Numbers;
import unnamed.PushTokenJob;
import unnamed.PushTokenRepository;
import unnamed.RemoteBundle;
import unnamed.RemoteMessage;
import unnamed.Scope;
import unnamed.SideChannelManager;
import unnamed.SideChannelTask;
import unnamed.StringMap;
import unnamed.Strings;
import unnamed.TypeNames;
import unnamed.TypeReflector;
import unnamed.TypeToken;

public final class BimeFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The synchronized lazy mode runs the LoggerInitializer at most once, so both callbacks use
     * one Logger even if they run on different threads.
     */
    public final Lazy logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoggerInitializer(this));

    /**
     * Returns without posting anything when neither the title nor the message has text, or when
     * the parsed expiry lies in the past.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.rawData;
        // A NotificationPayload is built from the raw bundle only when the message arrived without
        // one and the bundle holds notification keys; otherwise notificationPayload stays null and
        // every field that depends on it falls back to null.
        if (remoteMessage.notification == null && RemoteBundle.isNotificationBundle(bundle)) {
            remoteMessage.notification = new NotificationPayload(new RemoteBundle(bundle));
        }
        NotificationPayload notificationPayload = remoteMessage.notification;
        // The data map is rebuilt from the bundle only when it is absent. Non-String values and
        // reserved keys are skipped, so {"title":"Hi","gcm.n.e":"1","count":5} yields just
        // {"title":"Hi"}.
        if (remoteMessage.data == null) {
            StringMap stringMap = new StringMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String str = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        stringMap.put(key, str);
                    }
                }
            }
            remoteMessage.data = stringMap;
        }
        // The lookups below read from this copy, not from remoteMessage.data itself.
        HashMap mergedData = new HashMap<>(remoteMessage.data);
        String title = notificationPayload != null ? (String) notificationPayload.title : null;
        String body = notificationPayload != null ? (String) notificationPayload.body : null;
        String imageFromNotification;
        // A null payload and a null image URL both leave imageFromNotification null; otherwise the
        // URL goes through Uri.parse and back to a string.
        if (notificationPayload != null) {
            String imageUrl = (String) notificationPayload.imageUrl;
            Uri parse;
            if (imageUrl != null) {
                parse = Uri.parse(imageUrl);
            } else {
                parse = null;
            }
            if (parse != null) {
                imageFromNotification = parse.toString();
            } else {
                imageFromNotification = null;
            }
        } else {
            imageFromNotification = null;
        }
        // Data payload values take precedence over the notification payload
        String dataTitle = (String) mergedData.get("title");
        // The notification title is used only when the data key "title" is absent; an empty data
        // value is still chosen over it.
        String displayTitle = Strings.nullIfBlank(dataTitle != null ? dataTitle : title);
        String dataMessage = (String) mergedData.get("message");
        String displayMessage = Strings.nullIfBlank(dataMessage != null ? dataMessage : body);
        // The link comes only from the data payload and has no notification fallback.
        String link = Strings.nullIfBlank((String) mergedData.get("link"));
        String dataBanner = (String) mergedData.get("banner");
        String bannerUrl = Strings.nullIfBlank(dataBanner != null ? dataBanner : imageFromNotification);
        String dataExpiration = (String) mergedData.get("expirationDate");
        // "expirationDate" wins; "expireDate" is read only when the first key is absent.
        String expiration = Strings.nullIfBlank(dataExpiration == null ? (String) mergedData.get("expireDate") : dataExpiration);
        Instant expiresAt;
        // Four formats are tried in order, and each failure falls through to the next: an instant
        // such as 2030-01-01T00:00:00Z, an offset form such as 2030-01-01T03:00:00+03:00, a
        // zoneless 2030-01-01T00:00:00, then a bare integer. If none parses, expiresAt stays null
        // and the push never expires.
        if (expiration != null) {
            Object parsed;
            try {
                // Errors are wrapped in Failure and then only tested with instanceof, so parse
                // failures are discarded without being logged.
                parsed = Instant.parse(expiration);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            expiresAt = (Instant) (parsed instanceof Failure ? null : parsed);
            if (expiresAt == null) {
                Object parsedOffset;
                try {
                    parsedOffset = OffsetDateTime.parse(expiration).toInstant();
                } catch (Throwable e) {
                    parsedOffset = new Failure(e);
                }
                expiresAt = (Instant) (parsedOffset instanceof Failure ? null : parsedOffset);
                if (expiresAt == null) {
                    Object parsedLocal;
                    try {
                        // A local date-time has no zone, so it is taken as UTC.
                        parsedLocal = LocalDateTime.parse(expiration).toInstant(ZoneOffset.UTC);
                    } catch (Throwable e) {
                        parsedLocal = new Failure(e);
                    }
                    expiresAt = (Instant) (parsedLocal instanceof Failure ? null : parsedLocal);
                    if (expiresAt == null) {
                        Number number = Numbers.toLongOrNull(expiration);
                        if (number != null) {
                            // For example, 1700000000 stays under the threshold and is read as
                            // seconds, while 1700000000000 is read as milliseconds; both give the
                            // same instant.
                            long longValue = number.longValue();
                            // Large numbers are epoch milliseconds, smaller ones epoch seconds
                            expiresAt = longValue >= 100000000000L ? Instant.ofEpochMilli(longValue)
                                    : Instant.ofEpochSecond(longValue);
                        } else {
                            expiresAt = null;
                        }
                    }
                }
            }
        } else {
            expiresAt = null;
        }
        // Pushes with only a link or banner and no non-blank title or message are ignored.
        if (displayTitle != null && !CharSequences.isBlank(displayTitle)
                || displayMessage != null && !CharSequences.isBlank(displayMessage)) {
            // Expiry is checked only after content is known to exist. Because isAfter is strict,
            // an expiry equal to the current instant still shows the push.
            if (expiresAt != null ? Instant.now().isAfter(expiresAt) : false) {
                ((Logger) logger.getValue()).log("BimeMessaging", "Dropping expired push (expiresAt=" + expiresAt + ")");
                return;
            }
            AtomicInteger counter = NotificationIds.nextId;
            NotificationChannels.ensureCreated(this);
            // Each push takes a fresh id from the shared atomic counter, so a new push adds a
            // notification instead of replacing an earlier one. The same id is also the
            // PendingIntent request code.
            int notificationId = NotificationIds.nextId.incrementAndGet();
            Bitmap bitmap;
            // Any exception while loading the banner leaves bitmap null, and the notification then
            // falls back to the big-text style.
            if (bannerUrl != null) {
                Object loaded;
                try {
                    BannerBitmapLoader loader = new BannerBitmapLoader(this, bannerUrl, null, 1);
                    loaded = (Bitmap) Strings.runBlocking(Dispatchers.getDefault(), loader);
                } catch (Throwable e) {
                    loaded = new Failure(e);
                }
                bitmap = (Bitmap) (loaded instanceof Failure ? null : loaded);
            } else {
                bitmap = null;
            }
            // requireNonNull throws if the channel id string resolves to null.
            NotificationBuilder builder = new NotificationBuilder(this, Objects.requireNonNull(getString(R.string.firebase_default_notification_channel_id)));
            builder.notification.icon = R.drawable.ic_stat_bime_notification;
            builder.color = getColor(R.color.bime_notification_accent);
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(displayTitle);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(displayMessage);
            // Auto-cancel removes the notification once the user taps it.
            builder.setAutoCancel(true);
            builder.priority = 0;
            PendingIntent contentIntent;
            Intent launchIntentForPackage;
            ComponentName component;
            // A content intent is set only for a non-blank link when the app has a launch intent
            // with a component; otherwise tapping does not open anything.
            if (link != null && !CharSequences.isBlank(link) && (launchIntentForPackage = getPackageManager()
                    .getLaunchIntentForPackage(getPackageName())) != null
                    && (component = launchIntentForPackage.getComponent()) != null) {
                // The VIEW intent carries the link as its data but is pinned to the app's own
                // launch component, so no other app can receive the deep link.
                Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(link)));
                intent.setComponent(component);
                intent.putExtra("com.cyvevio.notification.from_notification", true);
                intent.addFlags(335544320);
                // Using the per-push id as the request code keeps each PendingIntent distinct, so
                // a later push does not overwrite an earlier push's link.
                contentIntent = PendingIntent.getActivity(this, notificationId, intent, 201326592);
            } else {
                contentIntent = null;
            }
            if (contentIntent != null) {
                builder.contentIntent = contentIntent;
            }
            // With a banner, the bitmap is both the large icon and the expanded picture. Setting
            // bigLargeIcon to null with its set flag hides the large icon when the notification is
            // expanded, and the message shows as the summary.
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                BigPictureStyle bigPictureStyle = new BigPictureStyle();
                IconCompat compat = new IconCompat(1);
                compat.mObj1 = bitmap;
                bigPictureStyle.picture = compat;
                bigPictureStyle.bigLargeIcon = null;
                bigPictureStyle.bigLargeIconSet = true;
                bigPictureStyle.summaryText = NotificationBuilder.limitCharSequenceLength(displayMessage);
                bigPictureStyle.summaryTextSet = true;
                builder.setStyle(bigPictureStyle);
            } else {
                // Without a banner, the full message text is shown when the notification is
                // expanded.
                BigTextStyle bigTextStyle = new BigTextStyle();
                bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(displayMessage);
                builder.setStyle(bigTextStyle);
            }
            NotificationManagerCompat managerCompat = new NotificationManagerCompat(this);
            Notification notification = builder.build();
            BaseBundle extras = notification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Deliver through the side channel and drop any copy posted directly
                SideChannelTask task = new SideChannelTask(getPackageName(), notificationId, notification);
                // The side-channel manager is created lazily under the shared lock, so concurrent
                // posts reuse one instance and queue tasks on its handler.
                synchronized (NotificationManagerCompat.sideChannelLock) {
                    if (NotificationManagerCompat.sideChannelManager == null) {
                        NotificationManagerCompat.sideChannelManager = new SideChannelManager(getApplicationContext());
                    }
                    NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                }
                managerCompat.notificationManager.cancel(null, notificationId);
            } else {
                // The usual path posts under a null tag, so the id alone identifies the
                // notification.
                managerCompat.notificationManager.notify(null, notificationId, notification);
            }
        }
    }

    /**
     * Logs the refresh, then forwards the token to a PushTokenJob. It returns quietly if no
     * PushTokenRepository is registered, and fails if Koin was never started.
     */
    @Override
    public final void onNewToken(String token) {
        LogLevel level = LogLevel.DEBUG;
        Lazy logger = this.logger;
        ((Logger) logger.getValue()).log("BimeMessaging", "FCM registration token refreshed");
        Logger tokenLogger = (Logger) logger.getValue();
        "FCM registration token: ".concat(token);
        tokenLogger.getClass();
        // A null GlobalKoin.koin means Koin has not been started, and control drops to Check.fail
        // at the end.
        Koin koin = GlobalKoin.koin;
        if (koin != null) {
            Scope rootScope = (Scope) koin.scopeRegistry.rootScope;
            Object instance = rootScope;
            TypeToken type = TypeReflector.typeOf(PushTokenRepository.class);
            Koin scopeKoin = rootScope.koin;
            try {
                if (false) {
                    throw (NoInstanceFoundException) null;
                }
                if (false) {
                    throw (NoScopeValueException) null;
                }
                // The lookup uses no qualifier and no parameters. A missing definition or scoped
                // value is logged at DEBUG and treated as null instead of being rethrown.
                instance = rootScope.get(type, null, null);
            } catch (NoInstanceFoundException e) {
                KoinLogger koinLogger = scopeKoin.logger;
                // At this point instance still holds the root scope, so the log message names the
                // scope.
                String message = "* No instance found for type '" + TypeNames.nameOf(type) + "' on scope '" + instance + "'";
                koinLogger.getClass();
                koinLogger.log(level, message);
                instance = null;
            } catch (NoScopeValueException e) {
                KoinLogger koinLogger = scopeKoin.logger;
                String message = "* No Scoped value found for type '" + TypeNames.nameOf(type) + "' on scope '" + instance + "'";
                koinLogger.getClass();
                koinLogger.log(level, message);
                instance = null;
            }
            PushTokenRepository repository = (PushTokenRepository) instance;
            // Without a repository the token is dropped, and nothing retries it later.
            if (repository == null) {
                return;
            }
            Strings.execute(new PushTokenJob(repository, token, null, 14));
            return;
        }
        // Reached only when GlobalKoin.koin is null.
        Check.fail("KoinApplication has not been started");
    }
}
