/*
 * Holds a WallpaperActivity for a q3.f_2 implementation and declares no methods.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

public final class WallpaperListener implements q3.f_2 {
    public final WallpaperActivity activity;

    public WallpaperListener(WallpaperActivity activity) {
        this.activity = activity;
    }
}
