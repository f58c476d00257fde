/*
 * Runs the whole app through the inherited start, await, tap, type and screen helpers against the
 * test backend. Each test sets the backend's app versions or failures first and logs in before
 * start where it needs a session. The tests then read the screen text to check the home tab with
 * its slides and version prompt, the profile view and its validated edit form, and the logged-out
 * profile tab.
 */
package com.cyvevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab (banners, update prompt) and the profile tab (view, edit) run from the start against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest extends AppRun {
    /**
     * Used both to ask for the code and to find the profile tab loaded.
     */
    private static final String PHONE = "09121234567";

    /** Logs in at the backend and keeps the tokens as the login saves them (the session's preferences). */
    private void logIn() throws Exception {
        // The backend prints the one-time code to stdout, so stdout is swapped for a buffer around
        // the request. The finally restores it even if the post throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            post("login/otp", "application/json", "{\"phone\":\"" + PHONE + "\"}");
        } finally {
            System.setOut(out);
        }
        // The code is the five digits after the phone. If none is printed, find returns false and
        // the test fails.
        Matcher otp = Pattern.compile("OTP for " + PHONE + ": (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        String token = post("login", "application/x-www-form-urlencoded", "grant_type=otp&username=" + PHONE + "&otp=" + otp.group(1));
        // The access token is cut out of the JSON reply with a regex. commit writes synchronously,
        // so the token is stored before the test calls start.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit()
                .putString("access_token", token.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1")).commit();
    }

    /**
     * The Wi-Fi minimum always equals the minimum. A current version above the minimum gives the
     * optional prompt of the first test. Equal values give the forced prompt of the second test.
     */
    private void versions(int current, int min) {
        backend.setAppVersions(new JsonObject(Map.of("currentVersion", JsonElementKt.JsonPrimitive(current),
                "minVersion", JsonElementKt.JsonPrimitive(min), "minVersionWifi", JsonElementKt.JsonPrimitive(min),
                "displayTitle", JsonElementKt.JsonPrimitive("New version"), "url", JsonElementKt.JsonPrimitive("https://example.org/app.apk"))));
    }

    @Test
    public void theHomeBannersAndUpdatePromptShowAndTheProfileIsEditedFromItsTab() throws Exception {
        // Current 1000 with minimum 0, so the prompt offers Later.
        versions(1000, 0);
        logIn();
        start(null);
        await("New version");
        // Waiting for the third slide means the banners loaded. The prompt is still on that screen
        // alongside the home content.
        String home = await("Slide 3");
        assertTrue(home, home.contains("New version") && home.contains("Later") && home.contains("Buy insurance"));
        tap("Later");
        // Later closes the prompt for the rest of this run.
        assertFalse(screen().contains("New version"));

        // The profile tab loads the phone number, so awaiting it waits for the profile data.
        tap("Profile");
        String tab = await(PHONE);
        assertTrue(tab, tab.contains("Welcome") && tab.contains("Log out"));
        tap("Edit");
        String details = await("National code");
        // The screen text includes icon names and test tags, which is how the birthday icon and
        // phone field are checked.
        assertTrue(details, details.contains("Icon \"Outlined.Cake\"") && details.contains("#profile_field_phone"));
        tap("Edit");
        type("Full name", "Sara Ahmadi");
        type("National code", "12345");
        type("Postal code", "1234567890");
        tap("Save");
        // A five-digit national code is refused. The same screen also states the phone cannot be
        // changed.
        String refused = await("Enter a valid national code.");
        assertTrue(refused, refused.contains("The phone number cannot be changed."));
        type("National code", "0012345678");
        tap("Save");
        String saved = await("profile_edit_button");
        // With no Save left, the form is back in view mode and shows the saved code.
        assertFalse(saved, saved.contains("Save"));
        assertTrue(saved, saved.contains("0012345678"));

        tap("Profile");
        await("Sara Ahmadi");
        tap("Log out");
        await("profile_login_button");
        // Checks the text captured after saving, not the screen after logging out.
        assertTrue(saved, saved.contains("Sara Ahmadi") && saved.contains("1234567890"));
    }

    @Test
    public void aFailingServerShowsTheErrorCardUntilRetriedAndAForcedUpdateHidesTheHome() throws Exception {
        versions(1000, 1000);
        logIn();
        // Every request to settings/sliders now fails, so the home later shows its Retry card.
        backend.getFailing().add("settings/sliders");
        start(null);
        String forced = await("New version");
        // A forced update hides both the Later choice and the home content behind the prompt.
        assertFalse(forced, forced.contains("Later") || forced.contains("Buy insurance"));

        // Lowering the versions and switching to Orders and back shows the home again. It now
        // shows the error card, because sliders still fail.
        versions(0, 0);
        tap("Orders");
        tap("Home");
        await("Retry");
        // Failures are cleared before Retry, so the reload brings in the first slide.
        backend.getFailing().clear();
        tap("Retry");
        await("Slide 1");
    }

    @Test
    public void loggedOutTheProfileTabOffersTheLogin() throws Exception {
        // No login is done, so the profile tab opens logged out.
        start(null);
        tap("Log in");
        String entry = await("profile_login_button");
        assertFalse(entry, entry.contains("Log out"));
        tap("profile_login_button");
        // Tapping the login button leaves the profile tab.
        assertFalse(screen().contains("profile_login_button"));
    }

    /**
     * There is no status check. getInputStream throws on an error status, which fails the test.
     */
    private String post(String path, String type, String body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", type);
        try (OutputStream os = con.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
