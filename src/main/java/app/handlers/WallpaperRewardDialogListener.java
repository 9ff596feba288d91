/*
 * Dialog button listener that shows the wallpaper screen's loading view and starts a load through
 * j4.a_2.b with the rewarded_ad_id string, passing its rewarded flag on to a
 * WallpaperAdLoadCallback.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

public final class WallpaperRewardDialogListener implements DialogInterface.OnClickListener {

    public final WallpaperActivity activity;
    public final boolean rewarded;

    public WallpaperRewardDialogListener(WallpaperActivity activity, boolean rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The loading view stays visible until the load callback hides it.
        activity.binding.loadingView.setVisibility(View.VISIBLE);
        // The which argument is not checked, so any button of the dialog starts the same load.
        j4.a_2.b(
                activity,
                activity.getString(R.string.rewarded_ad_id),
                new s3.e_2(new s3.e_2.a_2()),
                new WallpaperAdLoadCallback(activity, rewarded)
        );
    }
}
