package com.cyvevio.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.cyvevio.backend.StandInBackend;
import com.cyvevio.firebase.messaging.BimeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ComposeHost;
import unnamed.KoinApp;
import unnamed.NetworkSettings;

/**
 * The README's start: the stand-in backend, the Application, MainActivity from the launcher intent (or from a link when the
 * first step is "open LINK"), the screen printed, then each step of -Dstart.steps (separated by ';': tap TEXT,
 * type FIELD VALUE (a FIELD of several words in double quotes; "{otp}" in VALUE is the code the backend last sent), back, open LINK, push KEY=VALUE&... = a push message delivered to the
 * messaging service, its notifications printed; token TOKEN = a new token that the platform hands the messaging service; notify LINK = a link tapped in a notification; camera SIZE = the camera answers a
 * capture with a file of SIZE bytes; swipe TAG = a finger run over the whole surface of that tag; crop WIDTHxHEIGHT = the cropper
 * started as its contract starts it, with a picture of that size, and confirmed: its result code and the size of the picture it
 * wrote are printed) followed by the screen and any
 * activity it started. -Dstart.versions=CURRENT,MIN sets the server's update settings. Run:
 * mvn -o -q test -Dtest='Start' -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps='tap Orders;back'
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private StandInBackend backend;

    static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** A browser on the phone, as links opened outside the app need one. */
    static void installBrowser() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(browser);
        pm.addIntentFilterForActivity(browser, filter);
    }

    /** A system WebView on the phone, as the store registration page needs one. */
    static void installWebView() {
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.applicationInfo = new android.content.pm.ApplicationInfo();
        webView.applicationInfo.packageName = webView.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(webView);
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
    }

    /** What the run prints, the backend's log among it: the one-time codes it sends, as the phone receives them. */
    private static final java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();

    /** The last code that the backend sent, for "{otp}" in a step. */
    private static String lastOtp() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("OTP for \\S+: (\\d+)").matcher(printed.toString());
        String code = "";
        while (m.find()) code = m.group(1);
        return code;
    }

    @Test
    public void start() {
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                printed.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                // Whole, so that a character of several bytes reaches the console in one piece.
                out.write(b, off, len);
                printed.write(b, off, len);
            }
        }, true));
        installBrowser();
        installWebView();
        backend = StandInBackend.start();
        System.setProperty(NetworkSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
        String versions = System.getProperty("start.versions");
        if (versions != null) {
            // The server's update settings: the current and the minimum version (the installed build is 0).
            String[] v = versions.split(",");
            backend.setAppVersions(new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                    "currentVersion", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.parseInt(v[0].trim())),
                    "minVersion", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.parseInt(v[1].trim())),
                    "displayTitle", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("New version"),
                    "url", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(backend.getBaseUrl() + "app.apk"))));
        }
        String[] steps = System.getProperty("start.steps", "").split(";");
        int first = 0;
        ActivityController<MainActivity> controller;
        if (steps[0].startsWith("open ")) {
            controller = Robolectric.buildActivity(MainActivity.class, view(steps[0].substring(5)));
            first = 1;
        } else {
            controller = Robolectric.buildActivity(MainActivity.class);
        }
        MainActivity activity = controller.setup().get();
        show(activity, "start");
        for (int i = first; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("tap ")) {
                ComposeHost.tap(activity, step.substring(4));
            } else if (step.startsWith("type ")) {
                // A field of several words is given in double quotes: type "Discount code" OFF25.
                String rest = step.substring(5).replace("{otp}", lastOtp());
                String[] p = rest.startsWith("\"") && rest.indexOf('"', 1) > 0
                        ? new String[] {rest.substring(1, rest.indexOf('"', 1)), rest.substring(rest.indexOf('"', 1) + 1).trim()}
                        : rest.split(" ", 2);
                ComposeHost.type(activity, p[0], p.length > 1 ? p[1] : "");
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("open ")) {
                controller.newIntent(view(step.substring(5)));
            } else if (step.startsWith("push ")) {
                push(step.substring(5));
            } else if (step.startsWith("token ")) {
                Robolectric.setupService(BimeFirebaseMessagingService.class)
                        .handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", step.substring(6).trim()));
            } else if (step.startsWith("notify ")) {
                controller.newIntent(view(step.substring(7)).putExtra("com.cyvevio.notification.from_notification", true));
            } else if (step.startsWith("swipe ")) {
                ComposeHost.swipe(activity, step.substring(6).trim());
            } else if (step.startsWith("camera ")) {
                camera(activity, Long.parseLong(step.substring(7).trim()));
            } else if (step.startsWith("crop ")) {
                crop(step.substring(5).trim());
            }
            show(activity, step);
        }
    }

    /** The phone's camera answers the capture that the screen asked for: a file of [size] bytes where it asked for it. */
    private static void camera(MainActivity activity, long size) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = asked == null ? null : asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
        if (output == null) {
            System.out.println("camera: nothing asked for a capture");
            return;
        }
        try (android.os.ParcelFileDescriptor fd = activity.getContentResolver().openFileDescriptor(output, "rw");
             java.io.FileOutputStream f = new java.io.FileOutputStream(fd.getFileDescriptor())) {
            f.getChannel().position(size - 1);
            f.write(1);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
    }

    /**
     * The crop activity started as the cropper's contract starts it (the source picture and the options in its bundle), with a
     * WIDTHxHEIGHT picture, then confirmed: prints its result code and the size of the picture it wrote.
     */
    private static void crop(String size) {
        String[] wh = size.split("x");
        android.content.Context app = RuntimeEnvironment.getApplication();
        java.io.File picture = new java.io.File(app.getCacheDir(), "crop_source.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim()), android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(picture));
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", unnamed.LoginKt.defaultCropOptions());
        Intent intent = new Intent(app, com.cyvevio.core.media.BimeCropActivity.class).putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        com.cyvevio.core.media.BimeCropActivity cropper = Robolectric.buildActivity(com.cyvevio.core.media.BimeCropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        cropper.findViewById(R.id.cropConfirmButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(cropper).getResultIntent();
        unnamed.CropResult cropped = result == null ? null : result.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT", unnamed.CropResult.class);
        Uri written = cropped == null ? null : cropped.getUriContent();
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (written != null) android.graphics.BitmapFactory.decodeFile(written.getPath(), bounds);
        System.out.println("crop: result code " + shadowOf(cropper).getResultCode()
                + (written == null ? ", nothing written" : ", wrote " + bounds.outWidth + "x" + bounds.outHeight + " (" + written + ")"));
    }

    /** Delivers a push message (KEY=VALUE&..., values URL-decoded) as the platform does and prints the notifications posted. */
    private static void push(String message) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        for (String pair : message.split("&")) {
            String[] kv = pair.split("=", 2);
            intent.putExtra(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
        }
        Robolectric.setupService(BimeFirebaseMessagingService.class).handleIntent(intent);
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            Intent tap = n.contentIntent == null ? null : shadowOf(n.contentIntent).getSavedIntent();
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " | " + (tap == null ? null : tap.getDataString()));
        }
    }

    private static void show(MainActivity activity, String step) {
        // Lets the main looper and the network run until the screen has stayed the same for a moment.
        String last = null;
        for (int same = 0, i = 0; same < 10 && i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = ComposeHost.print(activity);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("== " + step + (activity.isFinishing() ? " (finished)" : "") + (started == null ? "" : " -> started " + started + " " + started.getDataString())
                + "\n" + ComposeHost.print(activity));
    }

    @After
    public void tearDown() {
        KoinApp.stop();
        if (backend != null) backend.stop();
    }
}
