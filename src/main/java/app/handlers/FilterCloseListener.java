/*
 * Click listener that closes the given FilterActivity by calling finish, whichever view was
 * clicked.
 */
package app.handlers;

import android.view.View;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;

public final class FilterCloseListener implements View.OnClickListener {

    public final FilterActivity activity;

    public FilterCloseListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
