/*
 * Click listener that closes the given GifWallpaperActivity by calling finish, whichever view was
 * clicked.
 */
package app.handlers;

import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

public final class GifCloseListener implements View.OnClickListener {

    public final GifWallpaperActivity activity;

    public GifCloseListener(GifWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
