/*
 * Checks what MainActivity shows at launch and how it routes view intents, each test running
 * against a fresh backend whose address is set as a system property before the activity is built.
 * launch builds and resumes the activity, then drains the main looper so routing has finished
 * before asserting. backStack reads the Navigator's stack, where index 0 is the start screen and
 * each routed link adds one entry above it.
 */
package com.cyvevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cyvevio.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppLocales;
import unnamed.ComposeHost;
import unnamed.DetailRoute;
import unnamed.KoinApp;
import unnamed.LocaleTags;
import unnamed.Navigator;
import unnamed.NetworkSettings;
import unnamed.PaymentResultRoute;

/** The start (home tab and tab bar), then the routing branches of MainActivity.handleIntent and the default language. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() {
        backend = StandInBackend.start();
        // Set before any launch, so the app's network settings pick up this test's backend
        // address.
        System.setProperty(NetworkSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        // KoinApp is stopped before the backend it was pointed at.
        KoinApp.stop();
        backend.stop();
    }

    /**
     * A null intent builds the activity with its default intent. Otherwise the given intent is
     * handed to it as if launched with it.
     */
    private static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> c = intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent);
        c.setup();
        // Routing done in posted work only lands after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static java.util.List backStack(MainActivity activity) {
        return ((Navigator) activity.navigator.getValue()).backStack;
    }

    @Test
    public void startShowsHomeTabWithTabBar() {
        String screen = ComposeHost.print(launch(null).get());
        // Only Home carries the [x] mark, while each of the five other tabs must print with [ ].
        assertTrue(screen, screen.contains("NavigationBarItem \"Home\" [x]"));
        for (String tab : new String[]{"Orders", "Store registration", "Log in", "More", "Dashboard"}) {
            assertTrue(screen, screen.contains("NavigationBarItem \"" + tab + "\" [ ]"));
        }
    }

    @Test
    public void paymentResultLinkIsPushedOnce() {
        ActivityController<MainActivity> c = launch(Start.view("cyvevio://payment-result/true/42?k=abc"));
        // The same payment-result link arrives again as a new intent.
        c.newIntent(Start.view("cyvevio://payment-result/true/42?k=abc"));
        java.util.List stack = backStack(c.get());
        // Two entries, the start route plus one result route, so the repeat did not push a second
        // copy.
        assertEquals(2, stack.size());
        // Path true/42 and query k=abc map to PaymentResultRoute(42, "abc", true).
        assertEquals(new PaymentResultRoute(42, "abc", true), stack.get(1));
    }

    @Test
    public void generalLinksGiveDetailRoutes() {
        ActivityController<MainActivity> c = launch(Start.view("https://exampleshop.example/payment?id=5"));
        // id=5 becomes DetailRoute(null, 5L) on top of the start route.
        assertEquals(new DetailRoute(null, 5L), backStack(c.get()).get(1));
        c.newIntent(Start.view("https://exampleshop.example/info?type=x"));
        // A link with no id still routes, as DetailRoute(null, null), pushed above the first.
        assertEquals(new DetailRoute(null, null), backStack(c.get()).get(2));
    }

    @Test
    public void unmatchedWebLinkFromNotificationOpensBrowser() {
        Start.installBrowser();
        Intent intent = Start.view("https://other.example/news").putExtra("com.cyvevio.notification.from_notification", true);
        MainActivity activity = launch(intent).get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://other.example/news", started.getDataString());
        // The package of the browser that Start.installBrowser registers, so the link was handed
        // to it.
        assertEquals("com.example.browser", started.getPackage());
        // Only the start route remains, meaning the app did not route the link itself.
        assertEquals(1, backStack(activity).size());
    }

    @Test
    public void unmatchedWebLinkNotFromNotificationStaysInApp() {
        MainActivity activity = launch(Start.view("https://other.example/news")).get();
        // Without the notification flag, no other activity is started for the same link.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void defaultLanguageIsAppliedOnlyOnFirstStart() {
        launch(null).get().finish();
        // The first start applies "fa".
        assertEquals("fa", AppLocales.getApplicationLocales().toLanguageTags());
        AppLocales.setApplicationLocales(LocaleTags.forLanguageTags("en"));
        launch(null);
        // A second start keeps the language chosen in between instead of reapplying "fa".
        assertEquals("en", AppLocales.getApplicationLocales().toLanguageTags());
    }
}
