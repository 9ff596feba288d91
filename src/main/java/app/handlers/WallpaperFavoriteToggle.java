/*
 * Action that toggles the WallpaperActivity's wallpaper in the shared FavoritesStore singleton. A
 * stored wallpaper is removed and the button shows ic_menu_04; an absent one is added and the
 * button shows ic_menu_04_sel.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import data.FavoritesStore;
import utils.ActionTask;

public final class WallpaperFavoriteToggle extends ActionTask {

    public final WallpaperActivity activity;

    public WallpaperFavoriteToggle(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (FavoritesStore.getInstance().contains(activity.wallpaper)) {
            FavoritesStore.getInstance().remove(activity.wallpaper);
            activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04);
        } else {
            FavoritesStore.getInstance().add(activity.wallpaper);
            activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04_sel);
        }
    }
}
