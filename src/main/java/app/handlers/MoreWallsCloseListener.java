/*
 * Click listener that closes the given MoreWallsActivity by calling finish, whichever view was
 * clicked.
 */
package app.handlers;

import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.MoreWallsActivity;

public final class MoreWallsCloseListener implements View.OnClickListener {

    public final MoreWallsActivity activity;

    public MoreWallsCloseListener(MoreWallsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
