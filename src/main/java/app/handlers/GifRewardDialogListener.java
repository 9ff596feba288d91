/*
 * Dialog button listener that shows the GIF screen's progress bar and starts a load through
 * j4.a_2.b with the rewarded_ad_id string, passing its rewarded flag on to a
 * GifRewardedAdLoadCallback.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

public final class GifRewardDialogListener implements DialogInterface.OnClickListener {

    public final GifWallpaperActivity activity;
    public final boolean rewarded;

    public GifRewardDialogListener(GifWallpaperActivity activity, boolean rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // GifRewardedAdLoadCallback hides the progress bar again on both of its paths; which is
        // not checked, so any dialog button starts the load.
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        j4.a_2.b(
                activity,
                activity.getString(R.string.rewarded_ad_id),
                new s3.e_2(new s3.e_2.a_2()),
                new GifRewardedAdLoadCallback(activity, rewarded)
        );
    }
}
