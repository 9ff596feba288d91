/*
 * Handles the result of the load started by GifRewardDialogListener and hides the progress bar on
 * both the success and the error path.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

public final class GifRewardedAdLoadCallback extends c4.b_2 {

    public final GifWallpaperActivity activity;
    public final boolean rewarded;

    public GifRewardedAdLoadCallback(GifWallpaperActivity activity, boolean rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void m(Object loadedAd) {
        // A non-null ad is shown through ad.c with a GifRewardCallback carrying the same flag; a
        // null ad is only logged.
        j4.a_2 ad = (j4.a_2) loadedAd;
        activity.binding.progressBar.setVisibility(View.GONE);
        if (ad != null) {
            ad.c(activity, new GifRewardCallback(activity, rewarded));
        } else {
            Log.d("GifWallpaperActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    @Override
    public void h(s3.j_2 error) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // A failed load ends with a short toast and does nothing further with the wallpaper.
        Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }
}
