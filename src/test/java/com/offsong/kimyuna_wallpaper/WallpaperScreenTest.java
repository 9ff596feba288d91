/*
 * Exercises the wallpaper item screen: favourites, a premium apply behind a reward, download with
 * its interstitial, the filter round trip, close, and a failed reward load. Applying opens a
 * second dialog with the target choices. Saving and setting finish off the UI thread, so those
 * tests wait with waitUntil for the loading view to be hidden. The interstitial checks compare the
 * ad object the screen holds before and after each download.
 */
package com.offsong.kimyuna_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import data.FavoritesStore;
import utils.Images;

public class WallpaperScreenTest extends ScreenTest {

    /**
     * Catalogue indices of the two wall items; the one at 1 is premium, so its apply and download
     * ask for a reward.
     */
    private static final int BLUE_WALL = 0;
    private static final int GOLD_WALL_PREMIUM = 1;

    @Test
    public void favouriteTogglesAndShowsOnReopening() {
        WallpaperActivity screen = open(WallpaperActivity.class, BLUE_WALL);
        screen.binding.favoriteButton.performClick();
        assertTrue(FavoritesStore.getInstance().contains(screen.wallpaper));
        WallpaperActivity again = open(WallpaperActivity.class, BLUE_WALL);
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(again.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        again.binding.favoriteButton.performClick();
        assertFalse(FavoritesStore.getInstance().contains(again.wallpaper));
        // Unfavouriting also switches the button back to the unselected drawable.
        assertEquals(R.drawable.ic_menu_04, shadowOf(again.binding.favoriteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void premiumApplyNeedsARewardThenSetsTheLockScreen() throws InterruptedException {
        WallpaperActivity screen = open(WallpaperActivity.class, GOLD_WALL_PREMIUM);
        screen.binding.applyButton.performClick();
        watchAd();
        assertTrue(screen.applyUnlocked);
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Choosing the lock screen closes the choices dialog; the wallpaper is then set in the
        // background.
        choices.findViewById(R.id.lockButton).performClick();
        assertFalse(choices.isShowing());
        waitUntil(() -> screen.binding.loadingView.getVisibility() == View.GONE);
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        assertTrue(screen.bitmap.sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK)));
        // Only the lock screen is set; the home screen gets no bitmap from this screen.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSavesThePictureAndShowsTheInterstitialOnce() throws InterruptedException {
        WallpaperActivity screen = open(WallpaperActivity.class, BLUE_WALL);
        c4.a_2 firstAd = screen.interstitialAd;
        screen.binding.downloadButton.performClick();
        waitUntil(() -> screen.binding.loadingView.getVisibility() == View.GONE);
        assertTrue(screen.downloadAdShown);
        // After showing, the screen holds a newly loaded interstitial, not the one it opened with.
        assertNotSame(firstAd, screen.interstitialAd);
        assertEquals("Image saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(BitmapFactory.decodeFile(Images.picture("wall_blue.png").getPath()).sameAs(screen.bitmap));

        c4.a_2 reloaded = screen.interstitialAd;
        screen.binding.downloadButton.performClick();
        waitUntil(() -> screen.binding.loadingView.getVisibility() == View.GONE);
        // A second download leaves the reloaded ad in place, so no further interstitial was shown
        // and reloaded.
        assertSame(reloaded, screen.interstitialAd);
    }

    @Test
    public void downloadFinishesWhenTheInterstitialFailsToShow() throws InterruptedException {
        WallpaperActivity screen = open(WallpaperActivity.class, BLUE_WALL);
        // The interstitial's show now reports a failure; the save must still complete with its
        // toast.
        z3.s2_2.failShows = true;
        screen.binding.downloadButton.performClick();
        waitUntil(() -> screen.binding.loadingView.getVisibility() == View.GONE);
        assertEquals("Image saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterReturnsTheFilteredImageWhichIsShown() {
        WallpaperActivity screen = open(WallpaperActivity.class, BLUE_WALL);
        screen.binding.filterButton.performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request).setup().get();
        filter.findViewById(R.id.invertButton).performClick();
        filter.findViewById(R.id.applyButton).performClick();
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        // Expected inverted colour: each channel of 0x2962FF is subtracted from 0xFF, giving
        // 0xD69D00, and full alpha makes 0xFFD69D00.
        int inverted = 0xFF000000 | (0xFFFFFF - 0x2962FF);
        // The filter writes its result to a file and returns only that file's path in the result
        // intent.
        assertEquals(inverted, BitmapFactory.decodeFile(result.getStringExtra("applyBitmapPath")).getPixel(0, 0));

        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
        assertEquals(inverted, shownPixel(screen.binding.imageView));
        // The screen replaces both the shown image and its kept bitmap with the filtered one.
        assertEquals(inverted, screen.bitmap.getPixel(0, 0));
    }

    @Test
    public void closeFinishesTheScreen() {
        WallpaperActivity screen = open(WallpaperActivity.class, BLUE_WALL);
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedRewardLoadHidesTheSpinnerAndUnlocksNothing() {
        WallpaperActivity screen = open(WallpaperActivity.class, GOLD_WALL_PREMIUM);
        // Set after opening, so only the rewarded load after the confirmed dialog fails; the
        // download stays locked and nothing is saved.
        z3.s2_2.failLoads = true;
        screen.binding.downloadButton.performClick();
        watchAd();
        assertEquals(View.GONE, screen.binding.loadingView.getVisibility());
        assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.downloadUnlocked);
        assertFalse(Images.picture("wall_gold.png").exists());
    }
}
