package com.cyvevio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppLocales;
import unnamed.LocaleTags;

/**
 * The More tab from the start: its rows (ScreenContentLambda 1 and 6), a social link opens the page in its app, the follow-us
 * section's link without an app opens the web page, and the language is switched from the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreStartTest extends AppRun {
    @Test
    public void aSocialLinkOpensItsAppAndTheLanguageIsSwitched() throws Exception {
        // The language is set for the whole app, so the one in place before the test is restored
        // even if an assertion fails.
        LocaleTags before = AppLocales.getApplicationLocales();
        try {
            start(null);
            tap("More");
            String more = await("#more_list");
            assertTrue(more, more.contains("Button \"Instagram\" #more_item_instagram") && more.contains("Button \"Bale\" #more_item_bale"));
            tap("more_item_instagram");
            // Instagram's link uses its app's own scheme.
            assertEquals("instagram://user?username=exampleshop_com", opened());

            tap("settings_follow_us");
            tap("settings_social_bale");
            // Bale's link in the follow-us section is a web address, opened as a page.
            assertEquals("https://ble.ir/join/exampleshop", opened());

            more = screen();
            // Before the picker opens, the row shows only the current language.
            assertTrue(more, more.contains("Language") && more.contains("فارسی") && !more.contains("English"));
            tap("settings_language");
            tap("English");
            more = await("English");
            assertFalse(more, more.contains("فارسی"));
            assertEquals("en", AppLocales.getApplicationLocales().toLanguageTags());
        } finally {
            AppLocales.setApplicationLocales(before);
        }
    }

    private String opened() {
        // The screen is read first so the tap has been handled before the started intent is taken.
        screen();
        Intent link = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        return link.getDataString();
    }
}
