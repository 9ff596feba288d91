/*
 * Handles the two outcomes of an ad load for IconActivity. h hides the loading view and shows a
 * failure toast. m hides the same view and casts the loaded object to j4.a_2; when that is
 * non-null, it passes the activity and a new IconRewardListener to its c method.
 * WatchAdDialogListener creates this callback after making the loading view visible.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import c4.b_2;
import s3.j_2;

public final class IconAdLoadCallback extends b_2 {

    public final IconActivity activity;

    /**
     * Copied unchanged into IconRewardListener, where it decides whether the download is unlocked.
     */
    public final boolean rewardRequested;

    public IconAdLoadCallback(IconActivity iconActivity, boolean rewardRequested) {
        this.activity = iconActivity;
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
        // A null result is only logged, and the loading view has already been hidden above, so the
        // screen is not left covered.
        if (rewardedAd != null) {
            rewardedAd.c(activity, new IconRewardListener(activity, rewardRequested));
        } else {
            Log.d("IconActivity", "The rewarded ad wasn't ready yet.");
        }
    }

}
