/*
 * Click listener that closes the given WallpaperActivity by calling finish, whichever view was
 * clicked.
 */
package app.handlers;

import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

public final class WallpaperCloseListener implements View.OnClickListener {

    public final WallpaperActivity activity;

    public WallpaperCloseListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
