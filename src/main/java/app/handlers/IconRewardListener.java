package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import s3.m;

/**
 * Reacts in b on IconActivity. When rewardRequested is true it sets downloadUnlocked before
 * calling downloadIcon, so later IconDownloadAction runs skip the premium dialog for this
 * activity.
 */
public final class IconRewardListener implements m {

    public final IconActivity activity;

    public final boolean rewardRequested;

    public IconRewardListener(IconActivity iconActivity, boolean rewardRequested) {
        this.activity = iconActivity;
        this.rewardRequested = rewardRequested;
    }

    @Override
    public final void b() {
        if (rewardRequested) {
            activity.downloadUnlocked = true;
            activity.downloadIcon();
        } else {
            // Nothing is unlocked for this reward.
        }
    }

}
