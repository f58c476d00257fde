package com.cyvevio.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Orders tab from the start for a guest: it asks for a login, and its button opens the Log in tab (a user's orders: CompletionStartTest). */
@RunWith(RobolectricTestRunner.class)
public class HistoryStartTest extends AppRun {
    @Test
    public void aGuestIsAskedToLogIn() throws Exception {
        // No session is stored before the start, so every tab sees a guest.
        start(null);
        tap("Orders");
        String s = await("Login required");
        // The login prompt takes the list's place, so no history_list tag may be on screen while
        // the prompt shows.
        assertTrue(s, s.contains("Log in to see your orders.") && !s.contains("history_list"));
        // its button opens the Log in tab
        tap("history_login_button");
        // [x] marks the selected tab item, so the button switched tabs.
        await("NavigationBarItem \"Log in\" [x]");
    }
}
