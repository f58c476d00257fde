package com.cyvevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The policy completion from the start: a paid order in the Orders tab opens its completion, the holder's details (confirmed), then the next steps. */
@RunWith(RobolectricTestRunner.class)
public class CompletionStartTest extends AppRun {
    private String access;
    /**
     * The paid order's id, used to find its history item and to build the completion endpoints.
     */
    private String id;

    private String send(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A body that begins with a brace is sent as JSON, and any other body as a form; the login
        // request uses the form.
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        // The bearer token is added only after paidOrder has stored it, so the OTP and login
        // requests go without one.
        if (access != null) c.setRequestProperty("Authorization", "Bearer " + access);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status, so a refused request fails the test at once
        // instead of returning an error body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Someone logged in on this phone who bought and paid for a phone's insurance. */
    @Before
    public void paidOrder() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The backend prints the code to standard output, which is captured only while the request
        // runs and is restored in finally even if the request throws.
        System.setOut(new PrintStream(log, true));
        try {
            send("login/otp", "{\"phone\":\"09123334444\"}");
        } finally {
            System.setOut(out);
        }
        Matcher otp = Pattern.compile("OTP for 09123334444: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        // The pattern needs the access token to come before the refresh token in the response.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"")
                .matcher(send("login", "grant_type=otp&username=09123334444&otp=" + otp.group(1)));
        assertTrue(m.find());
        access = m.group(1);
        // commit writes synchronously, so the session is saved before any test starts the app and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("access_token", access).putString("refresh_token", m.group(2)).commit();
        // The first "id" number in the creation response is taken as the order's id.
        Matcher created = Pattern.compile("\"id\":(\\d+)").matcher(send("userInsurance", "{\"price\":50000000,\"productName\":\"Pixel 9\",\"insuranceType\":1}"));
        assertTrue(created.find());
        id = created.group(1);
        // The paid order is the one whose history item opens the completion; the unpaid order in
        // the last test shows a status without steps.
        send("userInsurance/payment", "{\"insuranceId\":" + id + ",\"gatewayId\":1}");
    }

    @Test
    public void anOrderOpensItsCompletionAndTheSavedDetailsLeadToThePhotosThenTheDeviceHealth() throws Exception {
        start(null);
        tap("Orders");
        tap("history_item_" + id);
        String hub = await("completion_step_indicator");
        assertTrue(hub, hub.contains("Policy holder") && hub.contains("Device photos and video") && hub.contains("Device health"));
        tap("completion_step_open_1");
        await("policy_completion_form");
        type("policy_completion_full_name", "Ali Rezaei");
        // three digits: the field says so and the form cannot be sent
        type("policy_completion_national_code", "001");
        String refused = await("Enter a valid national code.");
        assertTrue(refused, refused.contains("#policy_completion_submit [disabled]"));
        type("policy_completion_national_code", "0013542419");
        type("policy_completion_birth_date", "1370/12/30");
        type("policy_completion_postal_code", "1234567890");
        tap("policy_completion_submit");
        // the postal code is confirmed before the details are sent
        await("Please check that the postal code is correct.");
        tap("policy_completion_confirm");
        String media = await("additional_media_content");
        assertFalse(media, media.contains("policy_completion_form"));
        // back on the completion, the details are done: the photos are the current step, and the device health opens from it
        controller.get().onBackPressed();
        String back = await("completion_step_indicator");
        assertTrue(back, back.contains("Text \"✓\""));
        tap("completion_step_open_3");
        await("device_health");
    }

    @Test
    public void thePaymentResultLeadsToTheCompletionWhileDocumentsAreAwaited() throws Exception {
        // The link carries the paid order's id, so the screen it opens offers Complete policy for
        // that order.
        start("cyvevio://payment-result/true/" + id + "?k=k1");
        tap("Complete policy");
        await("policy_result");
        tap("policy_result_complete");
        await("completion_step_indicator");
    }

    @Test
    public void onceEveryStepIsDoneTheRequestIsCompletedAndItsResultShown() throws Exception {
        // The holder's details, the three media types and the device video all go straight to the
        // backend before the app starts, so every step is already done when the completion opens.
        send("insuranceRequest/info", "{\"id\":" + id + ",\"fullName\":\"Ali Rezaei\",\"nationalCode\":\"0013542419\",\"postalCode\":\"1234567890\"}");
        for (String type : new String[]{"FRONT", "BACK", "ALL_SIDE_VIDEO"}) send("insuranceRequest/" + id + "/media", "type=" + type);
        send("insuranceRequest/" + id + "/files", "deviceVideo=v");
        start(null);
        tap("Orders");
        tap("history_item_" + id);
        tap("Complete policy");
        String result = await("Under review");
        assertTrue(result, result.contains("policy_result") && result.contains("Processing"));
        tap("Back to home");
        await("NavigationBarItem \"Home\" [x]");
    }

    @Test
    public void anOrderAwaitingPaymentShowsItsStatusWithoutSteps() throws Exception {
        // A second order is created but not paid, and its own id is used here instead of id.
        Matcher created = Pattern.compile("\"id\":(\\d+)").matcher(send("userInsurance", "{\"price\":30000000,\"productName\":\"Tab S9\",\"insuranceType\":1}"));
        assertTrue(created.find());
        start(null);
        tap("Orders");
        tap("history_item_" + created.group(1));
        String s = await("Unknown status");
        assertFalse(s, s.contains("completion_step_indicator"));
    }
}
