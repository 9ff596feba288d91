/*
 * Exercises the GIF item screen through its buttons: favourite, download, set wallpaper and close,
 * each on the plain orange item or the premium teal one. Premium actions first raise a reward
 * dialog that watchAd confirms. Ad loads and shows succeed or fail according to the z3.s2_2 flags,
 * which ScreenTest clears after every test. Outcomes are read from files on disk, the media
 * scanner and wallpaper manager shadows, and the latest toast.
 */
package com.offsong.kimyuna_wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;
import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import app.handlers.GifDownloadScanListener;
import data.FavoritesStore;
import utils.Images;

public class GifWallpaperScreenTest extends ScreenTest {

    /**
     * Indices into Wall.catalogue: the last two entries are the GIF items, and the one at 5 is the
     * premium item whose actions ask for a reward.
     */
    private static final int ORANGE_GIF = 4;
    private static final int TEAL_GIF_PREMIUM = 5;

    @Test
    public void opensWithTheGifCopiedToDefaultGifAndShown() throws IOException {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, ORANGE_GIF);
        try (InputStream asset = screen.getAssets().open("gif_orange.gif")) {
            // Opening the screen copies the asset byte for byte into default.gif in the app's
            // files folder.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(screen.getFilesDir(), "default.gif").toPath()));
        }
        assertEquals(0xFFEF6C00, shownPixel(screen.binding.imageView));
    }

    @Test
    public void favouriteTogglesAndShowsOnReopening() {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, ORANGE_GIF);
        screen.binding.favoriteButton.performClick();
        assertTrue(FavoritesStore.getInstance().contains(screen.wallpaper));
        GifWallpaperActivity again = open(GifWallpaperActivity.class, ORANGE_GIF);
        // A fresh screen on the same item reads the stored favourite, so its button is built from
        // the selected drawable.
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(again.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        again.binding.favoriteButton.performClick();
        assertFalse(FavoritesStore.getInstance().contains(again.wallpaper));
    }

    @Test
    public void premiumDownloadNeedsARewardThenTheInterstitialThenSavesAndScans() throws Exception {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, TEAL_GIF_PREMIUM);
        screen.binding.downloadButton.performClick();
        // Confirming the dialog and idling the main looper lets the reward and the interstitial
        // run to completion before the checks.
        watchAd();
        assertTrue(screen.interstitialDone);
        assertTrue(screen.rewardedShown);
        File saved = Images.picture("gif_teal.gif");
        // The file saved to Pictures carries the asset's name and the same bytes as default.gif.
        assertArrayEquals(Files.readAllBytes(new File(screen.getFilesDir(), "default.gif").toPath()), Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));

        // The scanner calls back on its own worker thread.
        Executors.newSingleThreadExecutor().submit(() -> new GifDownloadScanListener(screen).onScanCompleted(saved.getPath(), null)).get();
        // Work the listener posted to the main looper runs only on this idle, so the toast is read
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadGoesOnWhenTheInterstitialFailsToShow() {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, ORANGE_GIF);
        // Showing the interstitial now reports a failure instead of shown and dismissed. The save
        // must still happen, and within the click itself, since this item needs no reward.
        z3.s2_2.failShows = true;
        screen.binding.downloadButton.performClick();
        assertTrue(Images.picture("gif_orange.gif").exists());
    }

    @Test
    public void premiumSetWallpaperNeedsARewardThenSetsIt() {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, TEAL_GIF_PREMIUM);
        screen.binding.setButton.performClick();
        watchAd();
        assertTrue(screen.rewardEarned);
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        assertEquals(0xFF00897B, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertEquals("Wallpaper set.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeFinishesTheScreen() {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, ORANGE_GIF);
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedRewardLoadHidesTheProgressBarAndUnlocksNothing() {
        GifWallpaperActivity screen = open(GifWallpaperActivity.class, TEAL_GIF_PREMIUM);
        // Set after opening, so ads loaded while the screen was created still succeeded; only the
        // rewarded load started by the confirmed dialog fails.
        z3.s2_2.failLoads = true;
        screen.binding.setButton.performClick();
        watchAd();
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
        assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.rewardEarned);
    }
}
