/*
 * Drives a whole purchase through the app's screens: starts signed in, loads the purchase form
 * after a failed category request, checks price validation, terms and a discount code, then pays
 * through a link gateway and a form gateway and returns through the payment-result link. tap,
 * type, await, screen, start, controller and backend come from AppRun. nextStarted polls for the
 * activities the app starts, and loggedIn signs in directly over HTTP. Its tokens are committed to
 * preferences before start, so the app opens with a session. A separate test checks that
 * GatewayFormSubmitActivity closes on incomplete extras.
 */
package com.cyvevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.cyvevio.core.payment.launcher.GatewayFormSubmitActivity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying an insurance from the home tab, paying through each gateway kind, and the payment-result link; the gateway form's extras. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStartTest extends AppRun {
    /** 1,500,000 and 1,350,000 (3% of the device price, then 10% off) as the app's Persian locale writes them. */
    private static final String PRICE = "\u06F1\u066C\u06F5\u06F0\u06F0\u066C\u06F0\u06F0\u06F0";
    /**
     * The amount shown on the pay button after the discount code is applied, in the same written
     * form as PRICE.
     */
    private static final String DISCOUNTED = "\u06F1\u066C\u06F3\u06F5\u06F0\u066C\u06F0\u06F0\u06F0";

    @Test
    public void buyFromHomePayAndSeeTheResultThroughTheLink() throws Exception {
        // Has to run before start so the app reads the saved session on launch.
        loggedIn();
        // The link gateway opens in the browser, which needs a browser to resolve to.
        Start.installBrowser();
        // The category request fails first, so the form shows its load error, then succeeds after
        // Retry.
        backend.getFailing().add("category");
        start(null);
        tap("home_purchase_entry");
        await("Could not load more items.");
        backend.getFailing().remove("category");
        tap("Retry");
        await("Category 1");
        type("purchase_product_name", "Phone X");
        // 999999 is below the accepted minimum, so submit must be refused.
        type("purchase_device_price", "999999");
        tap("Category 1");
        tap("Brand 2");
        tap("purchase_submit");
        // The price's unit follows its field, and a price under the minimum is refused with the field's error.
        String s = await("The price is too low.");
        // Positions in the printed screen: field, then its unit, then the error, in that order.
        int field = s.indexOf("#purchase_device_price"), unit = s.indexOf("Text \"Tomans\""), error = s.indexOf("The price is too low.");
        assertTrue(s, field < unit && unit < error);
        // A price above the minimum, so submit proceeds to the plan.
        type("purchase_device_price", "50000000");
        tap("purchase_submit");
        s = await("Premium");
        // The valid price clears the earlier error.
        assertTrue(s, s.contains(PRICE + " Tomans") && !s.contains("The price is too low."));
        // The plan's terms open in their sheet, each title over its lines, until Close.
        tap("purchase_plan_terms");
        s = await("Liquid damage");
        // A section title printed before its lines, and the sheet offers a close button.
        assertTrue(s, s.indexOf("Not covered") < s.indexOf("Wear and scratches") && s.contains("#purchase_terms_close"));
        tap("purchase_terms_close");
        assertFalse(screen().contains("Liquid damage"));
        tap("Continue");
        await("Payment method");
        type("Discount code", "OFF10");
        tap("Apply");
        s = await("Remove");
        // The discount is applied to the payment amount.
        assertTrue(s, s.contains("Pay " + DISCOUNTED));

        // A link gateway opens in the browser.
        tap("Gateway A (link)");
        // Pays with the link gateway chosen above.
        tap("purchase_pay_button");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The order id travels in the gateway link's id query parameter and is reused for both
        // links below.
        String id = browser.getData().getQueryParameter("id");
        assertNotNull(browser.getDataString(), id);

        // The order's payment link opens it to pay again; a form gateway posts its fields through GatewayFormSubmitActivity.
        controller.newIntent(Start.view("https://exampleshop.example/payment?id=" + id));
        tap("Gateway B (form)");
        tap("purchase_pay_button");
        Intent form = nextStarted();
        assertEquals(GatewayFormSubmitActivity.class.getName(), form.getComponent().getClassName());
        // The form posts to the backend's gateway/form address.
        assertEquals(backend.getBaseUrl() + "gateway/form", form.getStringExtra("gateway_action_url"));
        assertEquals("token", form.getStringArrayExtra("gateway_field_names")[0]);

        // The gateway sends the person back through the payment-result link.
        controller.newIntent(Start.view("cyvevio://payment-result/true/" + id + "?k=key1"));
        s = await("Your policy is ready");
        assertTrue(s, s.contains("Phone X") && s.contains("Complete policy"));
        // The result screen replaced the payment step.
        assertFalse(s, s.contains("Payment method"));
    }

    @Test
    public void gatewayFormSubmitActivityWithBadExtrasFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        Intent noUrl = new Intent(app, GatewayFormSubmitActivity.class)
                .putExtra("gateway_field_names", new String[]{"token"}).putExtra("gateway_field_values", new String[]{"t"});
        Intent noValues = new Intent(app, GatewayFormSubmitActivity.class)
                .putExtra("gateway_action_url", "https://gateway.example/pay").putExtra("gateway_field_names", new String[]{"token"});
        // Copies noValues and adds two values for its single name, so the lengths differ.
        Intent lengthsDiffer = new Intent(noValues).putExtra("gateway_field_values", new String[]{"t", "u"});
        for (Intent bad : new Intent[]{noUrl, noValues, lengthsDiffer}) {
            // Each bad intent must leave the activity finishing right after create.
            assertTrue(bad.getExtras().toString(), Robolectric.buildActivity(GatewayFormSubmitActivity.class, bad).create().get().isFinishing());
        }
    }

    private Intent nextStarted() throws InterruptedException {
        Intent intent = null;
        // Up to 300 rounds of 10 ms, about three seconds. Each round calls screen() so the app
        // keeps running while waiting.
        for (int i = 0; i < 300 && intent == null; i++) {
            screen();
            // Read from the application's shadow, so activities started by any context are seen.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) Thread.sleep(10);
        }
        assertNotNull(intent);
        return intent;
    }

    /** A phone that kept its session from an earlier login: the backend's tokens in the app's preferences. */
    private void loggedIn() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The backend prints the one-time code on System.out, so output is captured while
        // requesting it.
        System.setOut(new PrintStream(log, true));
        try {
            post("login/otp", "application/json", "{\"phone\":\"09121234567\"}");
        } finally {
            // Restored in finally so a failing request does not leave output redirected.
            System.setOut(out);
        }
        // Expects a five-digit code for this phone in the captured output.
        Matcher otp = Pattern.compile("OTP for 09121234567: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        // Expects access_token before refresh_token in the login response.
        Matcher t = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"")
                .matcher(post("login", "application/x-www-form-urlencoded", "grant_type=otp&username=09121234567&otp=" + otp.group(1)));
        assertTrue(t.find());
        // commit writes synchronously, so the session is in place before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("access_token", t.group(1)).putString("refresh_token", t.group(2)).commit();
    }

    private String post(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
