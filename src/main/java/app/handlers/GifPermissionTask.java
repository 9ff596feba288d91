/*
 * Runs before the GIF wallpaper is set. Below Android 10 without WRITE_EXTERNAL_STORAGE, it passes
 * that permission and request code 1 to a0.a_2.c. Otherwise, a free wallpaper or one already
 * rewarded is set at once, and any other premium wallpaper opens the reward dialog with true.
 */
package app.handlers;

import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

import utils.ActionTask;

public final class GifPermissionTask extends ActionTask {

    public final GifWallpaperActivity activity;

    public GifPermissionTask(GifWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        boolean permissionNeeded;
        // From Android 10 (Q) on, no permission check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionNeeded = activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED;
        } else {
            permissionNeeded = false;
        }
        if (permissionNeeded) {
            a0.a_2.c(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else if (!activity.wallpaper.isPremium || activity.rewardEarned) {
            activity.setWallpaper();
        } else {
            GifWallpaperActivity.showRewardDialog(activity, true);
        }
    }
}
