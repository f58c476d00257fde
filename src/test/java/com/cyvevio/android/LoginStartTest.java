package com.cyvevio.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GlobalKoin;
import unnamed.SessionStorage;

/** The login from the start: the Log in tab, the phone, the code the backend sends, then the tab bar shows Profile. */
@RunWith(RobolectricTestRunner.class)
public class LoginStartTest extends AppRun {
    private static final String PHONE = "09121234567";
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void captureLog() {
        // The backend prints the code to System.out. It is captured for the whole test and
        // restored in restoreLog even when the test fails.
        out = System.out;
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void restoreLog() {
        System.setOut(out);
    }

    /** The Log in tab's button opens the login (the phone field with its label and placeholder); the phone is submitted and the code entry opens as its own route. */
    private String toCodeStep() throws InterruptedException {
        start(null);
        tap("Log in");
        tap("profile_login_button");
        String s = await("Phone number");
        assertTrue(s, s.contains("09xxxxxxxxx"));
        type("login_phone", PHONE);
        tap("login_verify");
        String code = await("login_code");
        // The code entry is its own route, so the phone field is no longer on screen.
        assertTrue(code, code.contains("Screen #login_otp") && !code.contains("#login_phone"));
        // The code may be printed after the screen has changed. The log is re-read every 10 ms, up
        // to about 3 s. If the code never appears, group(1) throws and the test fails.
        Matcher m = Pattern.compile("OTP for " + PHONE + ": (\\d{5})").matcher(log.toString());
        for (int i = 0; i < 300 && !m.find(); i++) {
            Thread.sleep(10);
            m = Pattern.compile("OTP for " + PHONE + ": (\\d{5})").matcher(log.toString());
        }
        return m.group(1);
    }

    @Test
    public void loginByPhoneAndCode() throws InterruptedException {
        String code = toCodeStep();
        String s = await("remaining");
        // While the time remaining shows, resend stays disabled.
        assertTrue(s, s.contains("Button #login_resend [disabled]"));
        type("login_code", code);
        await("NavigationBarItem \"Profile\" [x]");
        // The login closes on its own, back to the tab, which now holds the profile.
        s = screen();
        // Waits up to about 3 s for the login route to close after the tab has switched.
        for (int i = 0; i < 300 && s.contains("#login"); i++) {
            Thread.sleep(10);
            s = screen();
        }
        assertTrue(s, s.contains("Screen #profile_tab") && !s.contains("#login"));
        assertFalse(s, s.contains("profile_login_button"));

        // The tab follows the session: once it is gone, the tab asks for a login again.
        ((SessionStorage) GlobalKoin.koin.get(SessionStorage.class, null, null)).clear();
        s = await("NavigationBarItem \"Log in\" [x]");
        assertTrue(s, s.contains("profile_login_button"));
    }

    @Test
    public void wrongCodeShowsTheErrorAndLetsTheCodeBeRetyped() throws InterruptedException {
        assertNotNull(toCodeStep());
        // 00000 is taken as a wrong code. The typed value stays in the field so that it can be
        // corrected.
        type("login_code", "00000");
        String s = await("Invalid code or token");
        assertTrue(s, s.contains("TextField \"00000\" #login_code [type]"));
        assertTrue(s, s.contains("NavigationBarItem \"Log in\" [x]"));
        // Back leaves the login for the tab it was opened from.
        tap("login_back");
        s = await("profile_login_button");
        assertFalse(s, s.contains("#login_code"));
    }
}
