/*
 * Click listener that toggles the GIF screen's wallpaper in the shared FavoritesStore singleton. A
 * stored wallpaper is removed and an absent one is added, and the favorite button icon is updated
 * to match.
 */
package app.handlers;

import android.view.View;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

import data.FavoritesStore;

public final class GifFavoriteToggle implements View.OnClickListener {

    public final GifWallpaperActivity activity;

    public GifFavoriteToggle(GifWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (FavoritesStore.getInstance().contains(activity.wallpaper)) {
            FavoritesStore.getInstance().remove(activity.wallpaper);
            // ic_menu_04 marks the not-favorite state and ic_menu_04_sel the favorite one; the
            // icon and wallpaper toggles use the same pair.
            activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04);
        } else {
            FavoritesStore.getInstance().add(activity.wallpaper);
            activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04_sel);
        }
    }
}
