/*
 * Runs the app under Robolectric through the start, tap, await and screen helpers of AppRun, and
 * talks to the test backend over plain HttpURLConnection. loggedInWithInsurance prepares
 * server-side state before start: it reads the OTP from captured stdout, logs in, stores the
 * tokens in SessionStorage, then creates, pays for and fills in an insurance. camera answers the
 * screen's pending capture intent with a file of an exact size. The tests cover the media and
 * device-health flow, the store registration WebView tab with its missing and disabled cases, and
 * the page model's events driven directly.
 */
package com.cyvevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ActionDispatcher;
import unnamed.CallbackAdapter;
import unnamed.ComposeHost;
import unnamed.ReloadEffect;
import unnamed.RetryAction;
import unnamed.SessionStorage;
import unnamed.SheetModel;
import unnamed.StoreRegistrationState;
import unnamed.WebViewPackageState;

/** The completion's media and device health (with the touch test), and the store registration tab (its page, a missing or disabled WebView), run from the start. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsStartTest extends AppRun {
    /**
     * The bearer token set by loggedInWithInsurance; until then it is null, and send leaves out
     * the Authorization header.
     */
    private String access;

    private String send(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The content type is chosen by the body's first character: a body starting with "{" goes
        // as JSON, anything else as a form. The login body "grant_type=otp&..." is therefore sent
        // form-encoded.
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        if (access != null) c.setRequestProperty("Authorization", "Bearer " + access);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws from getInputStream on an error status, so any non-2xx reply
        // fails the test here.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        // The header is always set, so this is meant to run only after login has filled access.
        c.setRequestProperty("Authorization", "Bearer " + access);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A user logged in on the phone, with a paid insurance whose holder details are in and whose media are awaited; its id. */
    private String loggedInWithInsurance() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The OTP reaches the test only through the backend's printed log, so stdout is redirected
        // to a buffer while the request runs.
        System.setOut(new PrintStream(log, true));
        try {
            send("login/otp", "{\"phone\":\"09123334444\"}");
        } finally {
            // Restored in finally so that later output is kept even if send throws.
            System.setOut(out);
        }
        // Expects exactly five digits after the phone number; if the log has no such line, the
        // assertTrue below fails.
        Matcher otp = Pattern.compile("OTP for 09123334444: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        // The single pattern needs access_token to come before refresh_token in the reply, and
        // takes the first pair it finds.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"")
                .matcher(send("login", "grant_type=otp&username=09123334444&otp=" + otp.group(1)));
        assertTrue(m.find());
        access = m.group(1);
        // Both tokens are saved to the application's SessionStorage before start is called, so the
        // app under test begins with this session.
        new SessionStorage(RuntimeEnvironment.getApplication()).save(access, m.group(2));
        // The first "id": number in the reply is taken as the insurance id that the calls below
        // use.
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(send("userInsurance", "{\"price\":50000000,\"productName\":\"Phone\",\"insuranceType\":1}"));
        assertTrue(id.find());
        // The replies of the payment and info calls are ignored; these two steps can only fail by
        // an exception from send.
        send("userInsurance/payment", "{\"insuranceId\":" + id.group(1) + ",\"gatewayId\":1}");
        send("insuranceRequest/info", "{\"id\":" + id.group(1) + ",\"fullName\":\"Ali Rezaei\",\"nationalCode\":\"0013542419\",\"postalCode\":\"1234567890\"}");
        return id.group(1);
    }

    /** The host's camera answers the capture the screen asked for: a file of [size] bytes at the asked place. */
    private void camera(long size) throws Exception {
        screen();
        // Takes the next activity started for a result, which must be the capture intent; if none
        // was started, this throws.
        Intent capture = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertEquals("the camera writes through a uri it is granted", "content", output.getScheme());
        try (ParcelFileDescriptor fd = controller.get().getContentResolver().openFileDescriptor(output, "rw");
             FileOutputStream f = new FileOutputStream(fd.getFileDescriptor())) {
            // Seeking to size - 1 and writing one byte makes the file exactly size bytes long
            // without writing the rest. For example, 20 * 1048576 + 1 gives 20971521 bytes, one
            // byte over 20 MiB.
            f.getChannel().position(size - 1);
            f.write(1);
        }
        // The result carries no data intent, so the app has to read the file from the uri it
        // supplied.
        shadowOf(controller.get()).receiveResult(capture, Activity.RESULT_OK, null);
    }

    @Test
    public void theMediaThenTheDeviceHealthWithTheTouchTestCompleteThePolicy() throws Exception {
        String id = loggedInWithInsurance();
        // Started after login, so the stored session is already in place.
        start(null);
        tap("Orders");
        tap("Phone");
        // the completion's steps: the holder's details are in, the photos and video come next
        tap("Device photos and video");
        String s = await("Back photo");
        assertFalse(s, s.contains("Submit"));
        // a photo over 20 MB is refused with its message; a smaller one is kept
        tap("additional_media_pick");
        tap("Back of the device");
        // One byte over 20 MiB, so it lands just past the size limit that the message reports; the
        // 300000-byte photo below is accepted.
        camera(20L * 1048576 + 1);
        await("The image is larger than");
        tap("additional_media_pick");
        tap("Back of the device");
        camera(300_000);
        s = await("Image \"content:");
        // Continue only appears once the kept photo has been submitted.
        assertFalse(s, s.contains("Continue"));
        tap("Submit");
        tap("Continue");
        tap("additional_media_pick");
        tap("Front of the device");
        camera(300_000);
        tap("Submit");
        tap("Continue");
        tap("additional_media_pick");
        tap("Device video");
        camera(1_200_000);
        await("Video \"content:");
        tap("Submit");
        tap("Continue");
        // the last media step done, the device health opens; its submit waits for the serial-number image
        s = await("Serial number image");
        assertTrue(s, s.contains("#device_health_submit [disabled]"));
        tap("Touch test");
        await("Press back to exit the test");
        // every cell touched, the test passes and closes back to the device health
        assertTrue(ComposeHost.swipe(controller.get(), "screen_touch_test_surface"));
        await("Serial number image");
        tap("Serial number image");
        camera(1000);
        s = await("#device_health_submit [tap]");
        assertTrue(s, s.contains("Image \"content:"));
        tap("device_health_submit");
        // sent, the step closes back to the completion's steps: every step shows the done mark, and the policy can be completed
        s = await("completion_complete");
        // split with limit -1 keeps trailing empty parts, so the number of parts minus one is the
        // exact count of done marks; three are expected.
        assertEquals(s, 3, s.split("Text \"\u2713\"", -1).length - 1);
        // Checks the server's own record as well as the UI: the serial image was stored and the
        // video went in under the ALL_SIDE_VIDEO type.
        String request = get("insuranceRequest/" + id);
        assertTrue(request, request.contains("\"serialImage\":\"file\""));
        assertTrue(request, request.contains("ALL_SIDE_VIDEO"));
    }

    @Test
    public void theStoreRegistrationTabLoadsItsPageInTheWebView() throws Exception {
        start(null);
        tap("Store registration");
        // The WebView must point at the backend's store/register page, so the tab's url follows
        // the backend base url.
        String s = await("WebView \"" + backend.getBaseUrl() + "store/register\" #store_registration_web");
        // the page has not reported its first content yet: the loading skeleton with its hint
        assertTrue(s, s.contains("Surface #store_registration_shimmer") && s.contains("Loading…"));
    }

    @Test
    public void theStoreRegistrationTabShowsTheMissingOrDisabledWebViewWithItsFix() throws Exception {
        // Clearing the current WebView package and removing its package entry makes the system
        // WebView look uninstalled.
        ShadowWebView.setCurrentWebViewPackage(null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.google.android.webview");
        start(null);
        tap("Store registration");
        String s = await("The system WebView is not installed.");
        assertTrue(s, s.contains("Button \"Retry\"") && !s.contains("WebView \""));
        tap("Open Play Store");
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().contains("id=com.google.android.webview"));
        // With nothing changed, Retry shows the same missing message again.
        tap("Retry");
        assertTrue(screen().contains("The system WebView is not installed."));
        // installed but disabled: the fix is the app's settings
        PackageInfo disabled = new PackageInfo();
        disabled.packageName = "com.google.android.webview";
        disabled.applicationInfo = new ApplicationInfo();
        disabled.applicationInfo.packageName = disabled.packageName;
        disabled.applicationInfo.enabled = false;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(disabled);
        tap("Retry");
        tap("Open settings");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets the WebView package's details page through a package: uri.
        assertEquals("package:com.google.android.webview", settings.getDataString());
        // Leaving the tab still works after the WebView error.
        tap("Dashboard");
        assertTrue(screen().contains("Screen \"Dashboard\""));
    }

    /** The page's events through its model (SheetModel, ActionDispatcher's default case): a failed page is reloaded on retry, a WebView that could not be made is made anew. */
    @Test
    public void aFailedPageIsReloadedOnRetryAndAFailedWebViewMadeAnew() throws Exception {
        SheetModel model = new SheetModel("https://store.example/register");
        // Every action the callbacks below send ends up in the model's onAction.
        ActionDispatcher onAction = new ActionDispatcher(1, model, SheetModel.class, "onAction", "onAction(LSheetAction;)V", 0, 0, 29);
        // A new model starts in the loading state.
        assertTrue(state(model).loading);
        new CallbackAdapter(14, onAction).invoke(false);
        assertFalse(state(model).loading);
        // A page-load failure shows the error with the page-load message.
        new CallbackAdapter(13, onAction).invoke(WebViewPackageState.PageLoadFailed);
        assertTrue(state(model).showError);
        assertEquals(R.string.core_ui_webview_error_page_load, state(model).error.id);
        // Retry after a page failure turns loading back on and clears the error, but leaves
        // reloadKey at 0.
        new RetryAction(4, onAction).invoke();
        assertTrue(state(model).loading && !state(model).showError);
        assertEquals(0, state(model).reloadKey);
        // The reload is requested as a one-time effect instead. runBlocking collects just the
        // first value of effects, which must be the ReloadEffect instance.
        assertSame(ReloadEffect.instance, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(model.effects, c)));
        // After a provider failure, Retry increments reloadKey to 1, so the WebView is made anew,
        // while the url stays the same.
        new CallbackAdapter(13, onAction).invoke(WebViewPackageState.ProviderUpdating);
        new RetryAction(4, onAction).invoke();
        assertEquals(1, state(model).reloadKey);
        assertEquals("https://store.example/register", state(model).url);
    }

    private static StoreRegistrationState state(SheetModel model) {
        // The cast throws if the state flow ever holds something other than a
        // StoreRegistrationState.
        return (StoreRegistrationState) model.state.getValue();
    }
}
