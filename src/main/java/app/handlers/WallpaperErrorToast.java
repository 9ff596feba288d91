package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

/**
 * Posted to show the activity's pending toast message after a wallpaper operation fails.
 */
public final class WallpaperErrorToast implements Runnable {

    public final WallpaperActivity activity;

    public WallpaperErrorToast(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void run() {
        WallpaperActivity wallpaperActivity = this.activity;
        // Hides the spinner first so it never stays up behind the toast.
        wallpaperActivity.binding.loadingView.setVisibility(View.GONE);
        Toast.makeText(wallpaperActivity, wallpaperActivity.toastMessage, Toast.LENGTH_SHORT).show();
    }

}
