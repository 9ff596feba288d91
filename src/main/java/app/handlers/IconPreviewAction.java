/*
 * Opens PreviewActivity from IconActivity, sending either the saved bitmap path or the pojo, and
 * logs which one it chose.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;
import com.offsong.kimyuna_wallpaper.activities.PreviewActivity;

import actions.Action;

public final class IconPreviewAction extends Action {

    public final IconActivity activity;

    public IconPreviewAction(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void perform() {
        Intent intent = new Intent(activity, PreviewActivity.class);
        // applyBitmapPath takes priority. When it is set, the intent carries only that path and no
        // pojo; when it is null, only the pojo is sent.
        if (activity.applyBitmapPath != null) {
            intent.putExtra("applyBitmapPath", activity.applyBitmapPath);
            activity.startActivity(intent);
            Log.d("IconActivity", "Starting PreviewActivity with filePath: " + activity.applyBitmapPath);
        } else {
            intent.putExtra("pojo", activity.pojo);
            activity.startActivity(intent);
            Log.d("IconActivity", "Starting PreviewActivity with pojo");
        }
    }

}
