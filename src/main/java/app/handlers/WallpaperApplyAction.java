/*
 * Applies the current wallpaper unless the pojo is premium and applyUnlocked is still false. In
 * that case it calls showRewardedAdDialog with false, the flag value that selects the apply side
 * in WallpaperRewardListener and WallpaperFullScreenCallback.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import actions.Action;

public final class WallpaperApplyAction extends Action {

    public final WallpaperActivity activity;

    public WallpaperApplyAction(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void perform() {
        if (activity.pojo.premium && !activity.applyUnlocked) {
            WallpaperActivity.showRewardedAdDialog(activity, false);
        } else {
            activity.applyWallpaper();
        }
    }

}
