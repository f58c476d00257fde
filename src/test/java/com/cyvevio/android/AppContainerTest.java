package com.cyvevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.cyvevio.backend.StandInBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.DeepLinkParser;
import unnamed.GlobalKoin;
import unnamed.HistoryViewModel;
import unnamed.HomeViewModel;
import unnamed.KoinApp;
import unnamed.LoginViewModel;
import unnamed.MoreViewModel;
import unnamed.Navigator;
import unnamed.NetworkSettings;
import unnamed.ProfileViewModel;
import unnamed.PurchaseViewModel;
import unnamed.ScreenTouchTestViewModel;

/** The Application's container, started as the app starts, resolves what the screens ask for. */
@RunWith(RobolectricTestRunner.class)
public class AppContainerTest {
    private final StandInBackend backend = StandInBackend.start();

    @After
    public void tearDown() {
        KoinApp.stop();
        backend.stop();
        // Clearing the property keeps the backend URL from outliving the stopped backend.
        System.clearProperty(NetworkSettings.BASE_URL_PROPERTY);
    }

    private static Object get(Class<?> type, String name) {
        // A null name resolves the type's unnamed definition, and a string resolves the definition
        // registered under that name.
        return GlobalKoin.koin.get(type, name, null);
    }

    @Test
    public void theScreensResolveTheirDefinitionsFromTheStartedApplication() {
        assertNotNull(RuntimeEnvironment.getApplication());
        System.setProperty(NetworkSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
        for (Class<?> model : new Class<?>[] {LoginViewModel.class, HomeViewModel.class, MoreViewModel.class, ProfileViewModel.class,
                PurchaseViewModel.class, HistoryViewModel.class, ScreenTouchTestViewModel.class}) {
            assertEquals(model, get(model, null).getClass());
            // Two lookups giving different objects shows the definition builds anew each time,
            // unlike the Navigator check below.
            assertNotSame(get(model, null), get(model, null));
        }
        assertSame(get(Navigator.class, null), get(Navigator.class, null));
        for (String client : new String[] {"authHttpClient", "shopHttpClient", "videoUploadHttpClient"}) {
            assertNotNull(client, get(ApiClient.class, client));
        }
        assertNotSame(get(ApiClient.class, "authHttpClient"), get(ApiClient.class, "shopHttpClient"));
        // Two parsers are expected: the module factories register one built with argument 0 and
        // one built with argument 1.
        assertEquals(2, GlobalKoin.koin.scope.getAll(DeepLinkParser.class).size());
    }
}
