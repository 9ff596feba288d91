/*
 * Handles the two outcomes of an ad load for WallpaperActivity. h hides the loading view and shows
 * a failure toast. m hides the view, casts the loaded object to j4.a_2 and, when that is non-null,
 * passes a WallpaperRewardListener to its c method. Inside that listener, rewardRequested chooses
 * whether the download lock or the apply lock is released.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import c4.b_2;
import s3.j_2;

public final class WallpaperAdLoadCallback extends b_2 {

    public final WallpaperActivity activity;

    public final boolean rewardRequested;

    public WallpaperAdLoadCallback(WallpaperActivity wallpaperActivity, boolean rewardRequested) {
        this.activity = wallpaperActivity;
        this.rewardRequested = rewardRequested;
    }

    @Override
    public final void h(j_2 loadAdError) {
        activity.binding.loadingView.setVisibility(View.GONE);
        Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void m(Object loadedAd) {
        j4.a_2 rewardedAd = (j4.a_2) loadedAd;
        activity.binding.loadingView.setVisibility(View.GONE);
        // A null result is only logged. The loading view is already hidden, and no unlock happens.
        if (rewardedAd != null) {
            rewardedAd.c(activity, new WallpaperRewardListener(activity, rewardRequested));
        } else {
            Log.d("WallpaperActivity", "The rewarded ad wasn't ready yet.");
        }
    }

}
