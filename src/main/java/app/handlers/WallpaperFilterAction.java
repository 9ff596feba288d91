/*
 * Opens FilterActivity for the current wallpaper. It passes the pojo and the caller extra
 * "code_wall", which sets it apart from IconFilterAction's "code_icon".
 */
package app.handlers;

import android.content.Intent;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import actions.Action;

public final class WallpaperFilterAction extends Action {

    public final WallpaperActivity activity;

    public WallpaperFilterAction(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void perform() {
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra("pojo", activity.pojo);
        intent.putExtra("caller", "code_wall");
        // 123 is given here as a literal request code, while IconFilterAction uses
        // IconActivity.REQUEST_CODE.
        activity.startActivityForResult(intent, 123);
    }

}
