/*
 * Exercises the main screen: ad start-up after consent, the consent error path, item taps, the
 * push-message switch in settings and the more-walls screen. Ad start-ups are counted from Log
 * output under the "Ads" tag, which Robolectric's ShadowLog keeps. Lists and the settings switch
 * are found as the first child of the container view, whose content the buttons replace.
 */
package com.offsong.kimyuna_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;
import com.offsong.kimyuna_wallpaper.activities.MainActivity;
import com.offsong.kimyuna_wallpaper.activities.MoreWallsActivity;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import app.handlers.MainConsentInfoListener;
import data.Wall;

public class MainScreenTest extends ScreenTest {

    /**
     * Counts log lines under the "Ads" tag that start with "Initialized", one for each time the
     * ads were started.
     */
    private static long adsStarts() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("Initialized")).count();
    }

    private static ListView walls(android.app.Activity screen) {
        return (ListView) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0);
    }

    @Test
    public void adsStartOnceAfterConsent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the screen runs the consent form call, which lets ads be requested and reports
        // no error.
        assertTrue(main.consentInformation.a());
        assertTrue(main.adsInitialized.get());
        assertEquals(1, adsStarts());
        assertNotNull(main.nativeAd);
    }

    @Test
    public void consentFormErrorIsLoggedAndAdsStillStartOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sends the listener a second, failing result with code 3. It is logged under
        // "ContentValues" as code, colon and message, and must not start the ads again.
        new MainConsentInfoListener(main).a(new r6.f_2(3, "Form unavailable"));
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(log -> log.msg.equals("3: Form unavailable")));
        assertEquals(1, adsStarts());
    }

    @Test
    public void tappingAnItemOpensTheScreenOfItsKind() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] screens = {WallpaperActivity.class, IconActivity.class, GifWallpaperActivity.class};
        for (int kind = 0; kind < 3; kind++) {
            // Positions 0, 2 and 4 are the first wall, icon and GIF in catalogue order, so each
            // tap should open a different screen.
            walls(main).performItemClick(null, kind * 2, 0);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[kind].getName(), opened.getComponent().getClassName());
            assertEquals(walls(main).getAdapter().getItem(kind * 2), opened.getSerializableExtra("pojo"));
        }
    }

    @Test
    public void settingsSwitchTogglesPushMessages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsButton).performClick();
        // Runs the work the settings button posted to the main looper, after which the switch sits
        // in the container.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Switch push = (Switch) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0);
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(push.isChecked());
        // The preference is read with a default of true, so reading false proves the switch wrote
        // it.
        assertFalse(main.getSharedPreferences("rebuild_preference", 0).getBoolean("PUSH_MESSAGE_KEY", true));
    }

    @Test
    public void moreWallsListsTheCatalogueAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.moreButton).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        MoreWallsActivity more = Robolectric.buildActivity(MoreWallsActivity.class, opened).setup().get();
        assertEquals(Wall.catalogue(more).size(), walls(more).getAdapter().getCount());
        more.findViewById(R.id.closeButton).performClick();
        assertTrue(more.isFinishing());
    }
}
