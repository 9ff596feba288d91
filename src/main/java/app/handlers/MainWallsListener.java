/*
 * Implements WallsFragment.WallsCallback while holding a MainActivity; the class declares nothing
 * besides its constructor.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.MainActivity;
import com.offsong.kimyuna_wallpaper.fragments.WallsFragment;

public final class MainWallsListener implements WallsFragment.WallsCallback {

    public final MainActivity activity;

    public MainWallsListener(MainActivity activity) {
        this.activity = activity;
    }
}
