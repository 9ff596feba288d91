/*
 * Exercises the icon item screen: favourites, a premium download behind a reward, the filter round
 * trip, the preview and the close button, plus a failed reward load. The filter test plays the
 * system's part: it starts FilterActivity from the request the screen made and hands the result
 * intent back to the screen. Saves finish off the UI thread, so those tests poll with waitUntil
 * until the loading view is gone.
 */
package com.offsong.kimyuna_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;
import com.offsong.kimyuna_wallpaper.activities.PreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import data.FavoritesStore;
import utils.Images;

public class IconScreenTest extends ScreenTest {

    /**
     * Catalogue indices of the two icon items; the one at 3 is premium, and its download asks for
     * a reward.
     */
    private static final int GREEN_ICON = 2;
    private static final int PURPLE_ICON_PREMIUM = 3;

    @Test
    public void favouriteTogglesAndShowsOnReopening() {
        IconActivity screen = open(IconActivity.class, GREEN_ICON);
        screen.binding.favoriteButton.performClick();
        assertTrue(FavoritesStore.getInstance().contains(screen.icon));
        IconActivity again = open(IconActivity.class, GREEN_ICON);
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(again.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        again.binding.favoriteButton.performClick();
        assertFalse(FavoritesStore.getInstance().contains(again.icon));
    }

    @Test
    public void premiumDownloadNeedsARewardThenSavesThePicture() throws InterruptedException {
        IconActivity screen = open(IconActivity.class, PURPLE_ICON_PREMIUM);
        screen.binding.downloadButton.performClick();
        watchAd();
        assertTrue(screen.downloadUnlocked);
        // The save ends when the loading view is hidden, which happens on the UI thread after the
        // background work posts back.
        waitUntil(() -> screen.binding.loadingView.getVisibility() == View.GONE);
        assertTrue(screen.downloadAdShown);
        assertEquals("Image saved.", ShadowToast.getTextOfLatestToast());
        // Decodes the PNG written to Pictures and checks its top-left pixel against the item's
        // expected colour.
        assertEquals(0xFF6A1B9A, BitmapFactory.decodeFile(Images.picture("icon_purple.png").getPath()).getPixel(0, 0));
    }

    @Test
    public void filterReturnsTheFilteredImageWhichIsShownAndPreviewed() {
        IconActivity screen = open(IconActivity.class, GREEN_ICON);
        screen.binding.filterButton.performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request).setup().get();
        filter.findViewById(R.id.greyButton).performClick();
        filter.findViewById(R.id.applyButton).performClick();
        // Hands the filter's result intent back as if the system had returned it, which triggers
        // the screen's result handling.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        int grey = shownPixel(screen.binding.imageView);
        // A grey pixel has equal red and green channels, and it must differ from the unfiltered
        // pixel the preview test expects.
        assertEquals(Color.red(grey), Color.green(grey));
        assertNotEquals(0xFF2E7D32, grey);

        screen.binding.previewButton.performClick();
        // The preview intent carries the same path the screen keeps for its filtered image.
        assertEquals(screen.applyBitmapPath, shadowOf(screen).getNextStartedActivity().getStringExtra("applyBitmapPath"));
    }

    @Test
    public void previewShowsTheItemAndCloses() {
        IconActivity screen = open(IconActivity.class, GREEN_ICON);
        screen.binding.previewButton.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, opened).setup().get();
        assertEquals(0xFF2E7D32, shownPixel((ImageView) preview.findViewById(R.id.imageView)));
        preview.findViewById(R.id.closeButton).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void closeFinishesTheScreen() {
        IconActivity screen = open(IconActivity.class, GREEN_ICON);
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedRewardLoadHidesTheSpinnerAndDownloadsNothing() {
        IconActivity screen = open(IconActivity.class, PURPLE_ICON_PREMIUM);
        // Set after opening, so only the rewarded load triggered by the confirmed dialog fails;
        // nothing may be written to Pictures.
        z3.s2_2.failLoads = true;
        screen.binding.downloadButton.performClick();
        watchAd();
        assertEquals(View.GONE, screen.binding.loadingView.getVisibility());
        assertEquals("Failed to load Ad.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.downloadUnlocked);
        assertFalse(Images.picture("icon_purple.png").exists());
    }
}
