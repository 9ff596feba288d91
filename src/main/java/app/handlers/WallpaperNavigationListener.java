/*
 * Implements NavigationHelper.Listener while holding a WallpaperActivity; the class declares no
 * methods beyond its constructor.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import utils.NavigationHelper;

public final class WallpaperNavigationListener implements NavigationHelper.Listener {

    public final WallpaperActivity activity;

    public WallpaperNavigationListener(WallpaperActivity activity) {
        this.activity = activity;
    }
}
