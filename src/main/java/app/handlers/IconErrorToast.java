/*
 * A Runnable that hides IconActivity's loading view and shows activity.toastMessage as a short
 * toast. The message is read only when run executes, so toastMessage must be set before then.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

public final class IconErrorToast implements Runnable {

    public final IconActivity activity;

    public IconErrorToast(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void run() {
        activity.binding.loadingView.setVisibility(View.GONE);
        Toast.makeText(activity, activity.toastMessage, Toast.LENGTH_SHORT).show();
    }

}
