/*
 * Tests push handling in BimeFirebaseMessagingService and the app's push bookkeeping against a
 * backend started per test. deliver feeds the service receive intents the way the platform does
 * and returns the notifications posted so far. The count grows across calls within a test. signIn
 * logs in over HTTP, saves the tokens in TokenStore and waits until the app has registered the
 * device token. Koin-provided objects are fetched with get, suspend calls are run with run, and
 * the synced token and confirmed topics are read from FcmTopicSync's preferences store.
 * awaitTopics polls until subscriptions and saved topics agree.
 */
package com.cyvevio.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.cyvevio.android.MainActivity;
import com.cyvevio.backend.StandInBackend;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DetailRoute;
import unnamed.FcmTopicSync;
import unnamed.GlobalKoin;
import unnamed.KoinApp;
import unnamed.Navigator;
import unnamed.NetworkSettings;
import unnamed.NotificationIds;
import unnamed.PushReconciler;
import unnamed.PushTokenRepository;
import unnamed.TokenStore;

/** A push message becomes a notification that opens MainActivity's link; then expiry, token registration and topic sync. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The backend keys registered tokens by this phone.
     */
    private static final String PHONE = "09123333333";
    private StandInBackend backend;
    private BimeFirebaseMessagingService service;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The messaging instance whose token and topic subscriptions the tests read and change.
     */
    private final FirebaseMessaging messaging = FirebaseMessaging.getInstance(null);

    @Before
    public void setUp() {
        backend = StandInBackend.start();
        System.setProperty(NetworkSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
        // Drops subscriptions left from an earlier test, so each test sees only what the app
        // subscribes.
        for (String topic : messaging.getTopics()) messaging.unsubscribeFromTopic(topic);
        // The messaging service receives every delivered intent in this class.
        service = Robolectric.setupService(BimeFirebaseMessagingService.class);
    }

    @After
    public void tearDown() {
        KoinApp.stop();
        backend.stop();
    }

    /** Delivers a message with the given bundle keys and values, as the platform does; answers the notifications posted so far. */
    private List<Notification> deliver(String... keysAndValues) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        // Arguments are read as key, value pairs; an odd count reads past the end and throws.
        for (int i = 0; i < keysAndValues.length; i += 2) intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        service.handleIntent(intent);
        // Every notification posted so far in the test, not just this call's, which is why callers
        // compare running totals.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Object get(Class<?> type) {
        // Resolves the type from Koin with no qualifier and no parameters.
        return GlobalKoin.koin.get(type, null, null);
    }

    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // Blocks the test thread until the suspend call completes. Its continuation is passed
        // through as the call's own.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    private static String post(StandInBackend backend, String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Signs PHONE in at the backend and keeps its tokens where the app's clients read them. */
    private void signIn() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            // Output is captured because the backend prints the one-time code there.
            post(backend, "login/otp", "application/json", "{\"phone\":\"" + PHONE + "\"}");
        } finally {
            System.setOut(out);
        }
        // The code is five digits and printed for PHONE.
        Matcher otp = Pattern.compile("OTP for " + PHONE + ": (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        // Relies on access_token appearing before refresh_token in the login body.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"").matcher(
                post(backend, "login", "application/x-www-form-urlencoded", "grant_type=otp&username=" + PHONE + "&otp=" + otp.group(1)));
        assertTrue(m.find());
        ((TokenStore) get(TokenStore.class)).save(m.group(1), m.group(2));
        // The app registers the device's token once it sees the session.
        for (int i = 0; i < 200 && !messaging.getToken().equals(syncedToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The backend itself must hold the device token for this phone, not just the app's record.
        assertEquals(messaging.getToken(), backend.getFcmTokens().get(PHONE));
    }

    private Object stored(androidx.datastore.preferences.core.Preferences.Key<?> key) throws InterruptedException {
        FcmTopicSync sync = (FcmTopicSync) get(FcmTopicSync.class);
        // Takes the first value of the store's data flow and reads one key from it. The result is
        // null when the key was never written.
        return ((androidx.datastore.preferences.core.Preferences) run(c -> FlowKt.first(sync.store.getData(), c))).get(key);
    }

    private String syncedToken() throws InterruptedException {
        return (String) stored(FcmTopicSync.TOKEN_KEY);
    }

    @Test
    public void messageBecomesNotificationThatOpensItsLink() {
        String link = "https://exampleshop.example/payment?id=5";
        // Keys under gcm.n. form the notification payload, and the others are data. Both carry a
        // title, and only the payload has a body.
        List<Notification> posted = deliver("gcm.n.e", "1", "gcm.n.title", "Payload title", "gcm.n.body", "Payload body",
                "title", "Your plan", "link", link, "from", "123");
        // One message posts exactly one notification.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        // The data title wins over the notification payload's; the text falls back to the payload's body.
        assertEquals("Your plan", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Payload body", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Posted on the channel named by the default notification channel resource.
        assertEquals(context.getString(com.cyvevio.android.R.string.firebase_default_notification_channel_id), n.getChannelId());
        // Tapping opens the launcher activity with the from-notification flag, and MainActivity routes the link.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.cyvevio.android.MainActivity", tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("com.cyvevio.notification.from_notification", false));
        // The saved tap intent is launched directly, as tapping would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity routes the link's id=5 into DetailRoute(null, 5L) above the start route.
        assertEquals(new DetailRoute(null, 5L), ((Navigator) activity.navigator.getValue()).backStack.get(1));
        // Without a link there is no tap action; without a title or text nothing is posted.
        deliver("message", "Hello");
        // The Hello message still posts; the notification under the id NotificationIds.nextId now
        // holds has no tap intent.
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(NotificationIds.nextId.get()).contentIntent);
        // A blank title with no text posts nothing, so the total stays 2: the first message plus
        // Hello.
        assertEquals(2, deliver("link", link, "title", " ").size());
    }

    @Test
    public void expiredMessagesPostNothingInEveryFormat() {
        // The same pair of instants in five forms: UTC, with an offset, without a zone, and two
        // numeric forms that differ by a factor of 1000.
        String[][] formats = {
                {"2020-01-01T00:00:00Z", "2999-01-01T00:00:00Z"},
                {"2020-01-01T03:30:00+03:30", "2999-01-01T03:30:00+03:30"},
                {"2020-01-01T00:00:00", "2999-01-01T00:00:00"},
                {"1577836800", "32503680000"},
                {"1577836800000", "32503680000000"},
        };
        int count = 0;
        for (String[] f : formats) {
            // A past date adds nothing, so the total still equals count.
            assertEquals(f[0], count, deliver("title", "Sale", "expirationDate", f[0]).size());
            // A future date posts one more, and count tracks it: 1 after the first format, 5 after
            // the last.
            assertEquals(f[1], ++count, deliver("title", "Sale", "expirationDate", f[1]).size());
        }
        // "expireDate" is read when "expirationDate" is absent; an unreadable date never drops the push.
        assertEquals(count, deliver("title", "Sale", "expireDate", "1577836800").size());
        // An unreadable date counts as no expiry, so it posts, giving 6.
        assertEquals(count + 1, deliver("title", "Sale", "expireDate", "soon").size());
    }

    @Test
    public void newTokenIsRegisteredOnceWithTheBackend() throws Exception {
        // A signed-in session is needed for the backend to record tokens against PHONE.
        signIn();
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"));
        // Up to 100 waits of 50 ms for the app to record token-1 as synced.
        for (int i = 0; i < 100 && !"token-1".equals(syncedToken()); i++) Thread.sleep(50);
        assertEquals("token-1", backend.getFcmTokens().get(PHONE));
        // A token already synced is not sent again.
        backend.getFcmTokens().clear();
        PushTokenRepository repository = (PushTokenRepository) get(PushTokenRepository.class);
        // Registering the synced token reports success without calling the backend.
        assertTrue((Boolean) run(c -> repository.register("token-1", c)));
        assertNull(backend.getFcmTokens().get(PHONE));
        // A refused token stays unsynced, so the next refresh sends it again.
        backend.getFailing().add("fcm/token");
        // Failure when the backend refuses fcm/token.
        assertFalse((Boolean) run(c -> repository.register("token-2", c)));
        // The synced record keeps the previous token, so token-2 will be sent on the next attempt.
        assertEquals("token-1", syncedToken());
        backend.getFailing().clear();
        assertTrue((Boolean) run(c -> repository.register("token-2", c)));
        // Once the backend accepts, token-2 reaches it for this phone.
        assertEquals("token-2", backend.getFcmTokens().get(PHONE));
    }

    /** Waits until the device is subscribed to [subscribed] and the app has saved [confirmed] as its confirmed topics. */
    private void awaitTopics(Set<String> subscribed, Set<String> confirmed) throws InterruptedException {
        // Up to 200 rounds of 20 ms, idling the main looper so the app's reconciliation can run.
        for (int i = 0; i < 200 && !(subscribed.equals(messaging.getTopics()) && confirmed.equals(stored(FcmTopicSync.TOPICS_KEY))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(subscribed, messaging.getTopics());
        assertEquals(confirmed, stored(FcmTopicSync.TOPICS_KEY));
    }

    @Test
    public void topicsFollowTheSession() throws Exception {
        // The app reconciles at its start: a guest's topics, no token registered.
        Set<String> guest = Set.of("all_users", "guest_users");
        // The Application's start reconciles without a session, giving the guest topics both
        // subscribed and saved.
        awaitTopics(guest, guest);
        // No session, so no token is registered for the phone.
        assertNull(backend.getFcmTokens().get(PHONE));
        // Topics already confirmed are not subscribed again.
        messaging.unsubscribeFromTopic("all_users");
        PushReconciler reconciler = (PushReconciler) get(PushReconciler.class);
        // Reconciling again skips all_users because it is already in the saved set, even though
        // the device left it.
        run(reconciler::reconcile);
        assertEquals(Set.of("guest_users"), messaging.getTopics());
        // Signing in switches the audience topic (and registers the token, see signIn); signing out switches it back.
        signIn();
        // Only authenticated_users is newly subscribed, since all_users is still treated as
        // confirmed; both are saved.
        awaitTopics(Set.of("authenticated_users"), Set.of("all_users", "authenticated_users"));
        ((TokenStore) get(TokenStore.class)).save(null, null);
        // Clearing the tokens signs out, putting guest_users back and saving the guest set again.
        awaitTopics(Set.of("guest_users"), guest);
    }
}
