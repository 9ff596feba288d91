/*
 * Action that toggles the IconActivity's icon in the shared FavoritesStore. A stored icon is
 * removed and the button shows ic_menu_04; an absent icon is added and the button shows
 * ic_menu_04_sel.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import data.FavoritesStore;
import utils.ActionTask;

public final class IconFavoriteToggle extends ActionTask {

    public final IconActivity activity;

    public IconFavoriteToggle(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (FavoritesStore.getInstance().contains(activity.icon)) {
            FavoritesStore.getInstance().remove(activity.icon);
            activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04);
        } else {
            FavoritesStore.getInstance().add(activity.icon);
            activity.binding.favoriteButton.setImageResource(R.drawable.ic_menu_04_sel);
        }
    }
}
