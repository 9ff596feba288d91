/*
 * Handles the positive button of IconDownloadAction's premium dialog. It makes the loading view
 * visible and then hands a_2.b the activity, the rewarded_ad_id string, a new e_2 built from
 * e_2.a_2, and an IconAdLoadCallback.
 */
package app.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import j4.a_2;
import s3.e_2;

public final class WatchAdDialogListener implements DialogInterface.OnClickListener {

    public final IconActivity activity;

    public final boolean rewardRequested;

    public WatchAdDialogListener(IconActivity iconActivity) {
        this.activity = iconActivity;
        // Fixed at true, so the callbacks that follow always take the download path in
        // IconRewardListener.
        this.rewardRequested = true;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The loading view stays visible until IconAdLoadCallback hides it in h or m.
        activity.binding.loadingView.setVisibility(View.VISIBLE);
        a_2.b(activity, activity.getString(R.string.rewarded_ad_id), new e_2(new e_2.a_2()), new IconAdLoadCallback(activity, rewardRequested));
    }

}
