/*
 * Runs the wallpaper download step for WallpaperActivity. It checks the storage permission first,
 * then the premium lock, and only then calls downloadWallpaper.
 */
package app.handlers;

import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import a0.a_2;
import actions.Action;

public final class WallpaperDownloadAction extends Action {

    public final WallpaperActivity activity;

    public WallpaperDownloadAction(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void perform() {
        int needsPermission;
        // From API 29 (Q) on, the permission check is skipped. On older releases the permission
        // must already be granted, or WRITE_EXTERNAL_STORAGE and 1 go to a_2.c and nothing else
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            needsPermission = 0;
        } else {
            needsPermission = 1;
        }
        if (needsPermission != 0) {
            a_2.c(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else if (activity.pojo.premium && !activity.downloadUnlocked) {
            // true marks this as the download case; WallpaperApplyAction passes false for apply.
            WallpaperActivity.showRewardedAdDialog(activity, true);
        } else {
            activity.downloadWallpaper();
        }
    }
}
