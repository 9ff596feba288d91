/*
 * Click listener that closes the given IconActivity by calling finish, whichever view was clicked.
 */
package app.handlers;

import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

public final class IconCloseListener implements View.OnClickListener {

    public final IconActivity activity;

    public IconCloseListener(IconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
