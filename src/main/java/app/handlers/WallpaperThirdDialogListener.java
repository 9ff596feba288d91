/*
 * Dismisses the given AlertDialog and then calls saveWithOption(3) on WallpaperActivity, so the
 * dialog closes before the save begins.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

public final class WallpaperThirdDialogListener implements View.OnClickListener {

    public final WallpaperActivity activity;
    public final AlertDialog dialog;

    public WallpaperThirdDialogListener(WallpaperActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.saveWithOption(3);
    }
}
