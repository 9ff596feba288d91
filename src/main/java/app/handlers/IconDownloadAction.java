/*
 * Runs the icon download step for IconActivity and checks three things in order: storage
 * permission, then the premium lock, then the download itself. Without the permission it passes
 * WRITE_EXTERNAL_STORAGE and 1 to a_2.c and goes no further. A premium item that is still locked
 * gets a dialog whose positive button runs WatchAdDialogListener. Otherwise downloadIcon is
 * called.
 */
package app.handlers;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import a0.a_2;
import actions.Action;

public final class IconDownloadAction extends Action {

    public final IconActivity activity;

    public IconDownloadAction(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void perform() {
        int needsPermission;
        // From API 29 onward the write permission is not checked; below that it must already be
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            needsPermission = 0;
        } else {
            needsPermission = 1;
        }
        if (needsPermission != 0) {
            a_2.c(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else if (activity.pojo.premium && !activity.downloadUnlocked) {
            new AlertDialog.Builder(activity).setTitle(R.string.download_premium_title).setPositiveButton(R.string.yes_watch, new WatchAdDialogListener(activity)).setNegativeButton(R.string.no_thanks, null).create().show();
        } else {
            activity.downloadIcon();
        }
    }
}
