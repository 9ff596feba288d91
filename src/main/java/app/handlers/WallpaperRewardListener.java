/*
 * In b, sets the matching unlock flag on WallpaperActivity and then performs the action. true sets
 * downloadUnlocked and calls downloadWallpaper; false sets applyUnlocked and calls applyWallpaper.
 * Once a flag is set, WallpaperDownloadAction or WallpaperApplyAction skips the premium gate.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import s3.m;

public final class WallpaperRewardListener implements m {

    public final WallpaperActivity activity;

    public final boolean rewardRequested;

    public WallpaperRewardListener(WallpaperActivity wallpaperActivity, boolean rewardRequested) {
        this.activity = wallpaperActivity;
        this.rewardRequested = rewardRequested;
    }

    @Override
    public final void b() {
        if (rewardRequested) {
            activity.downloadUnlocked = true;
            activity.downloadWallpaper();
        } else {
            activity.applyUnlocked = true;
            activity.applyWallpaper();
        }
    }

}
