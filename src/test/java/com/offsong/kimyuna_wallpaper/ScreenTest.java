package com.offsong.kimyuna_wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import data.Wall;

/** What the screens' tests share: opening a screen on a catalogue item and waiting for its work. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /**
     * The ad failure flags are static. Resetting them keeps one test's failures out of the next.
     */
    @After
    public void adsSucceedAgain() {
        z3.s2_2.failLoads = false;
        z3.s2_2.failShows = false;
    }

    /** Opens the screen on the catalogue item at that index, as the walls list does. */
    static <T extends Activity> T open(Class<T> screen, int item) {
        // Uses the same catalogue the list shows, so the indexes follow its order.
        Wall wall = Wall.catalogue(RuntimeEnvironment.getApplication()).get(item);
        // Passed as the "pojo" extra, the same way a tapped list item is.
        return Robolectric.buildActivity(screen, new Intent().putExtra("pojo", wall)).setup().get();
    }

    /** Taps "yes, watch" on the reward dialog that is showing. */
    static void watchAd() {
        // Takes the latest dialog, so the reward dialog must be the last one opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted, such as the ad load and its callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until work off the UI thread has posted back and that has run. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about 5 seconds, and the assert below then fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static int shownPixel(ImageView view) {
        // Throws ClassCastException when the view does not show a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(0, 0);
    }
}
