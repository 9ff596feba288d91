/*
 * Opens FilterActivity for the current icon and passes the activity's pojo as an extra. The caller
 * extra "code_icon" is what sets this launch apart from WallpaperFilterAction, which sends
 * "code_wall".
 */
package app.handlers;

import android.content.Intent;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import actions.Action;

public final class IconFilterAction extends Action {

    public final IconActivity activity;

    public IconFilterAction(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void perform() {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra("pojo", activity.pojo);
        intent.putExtra("caller", "code_icon");
        // The result comes back under IconActivity.REQUEST_CODE.
        activity.startActivityForResult(intent, IconActivity.REQUEST_CODE);
    }
}
