package com.cyvevio.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cyvevio.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;
import unnamed.KoinApp;
import unnamed.NetworkSettings;

/** A job run from the start, as the README's start runs it: the stand-in backend, the app, then taps and typing. */
public abstract class AppRun {
    protected StandInBackend backend;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startBackend() {
        // Runs before start(), which builds the container with this base URL.
        Start.installWebView();
        backend = StandInBackend.start();
        System.setProperty(NetworkSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
    }

    @After
    public void stopApp() {
        // Koin is stopped first, so the next test's app builds a new container.
        KoinApp.stop();
        backend.stop();
    }

    /** Starts the app from the launcher, or from a link when one is given. */
    protected MainActivity start(String link) {
        // Without a link the activity starts as from the launcher; with one it starts from a view
        // intent for the link.
        controller = link == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, Start.view(link));
        controller.setup();
        return controller.get();
    }

    protected String screen() {
        // The main looper is idled first so pending work shows in the printed tree.
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHost.print(controller.get());
    }

    /** Lets the main looper and the network run until the screen shows the text. */
    protected String await(String text) throws InterruptedException {
        String s = screen();
        // Polls up to 1000 times at 10 ms, about 10 s, then fails with the last screen as the
        // message.
        for (int i = 0; i < 1000 && !s.contains(text); i++) {
            Thread.sleep(10);
            s = screen();
        }
        assertTrue(s, s.contains(text));
        return s;
    }

    protected void tap(String text) throws InterruptedException {
        // Waits for the text first, so a tap does not fail on a screen still loading.
        await(text);
        assertTrue(text, ComposeHost.tap(controller.get(), text));
    }

    protected void type(String field, String value) {
        // Only idles once and does not wait, so the field must already be on screen.
        screen();
        assertTrue(field, ComposeHost.type(controller.get(), field, value));
    }
}
