package app.handlers;

import android.content.Intent;
import android.util.Log;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;
import com.offsong.kimyuna_wallpaper.activities.PreviewActivity;

import actions.Action;

/**
 * Opens the preview screen, preferring a saved bitmap file over the model object.
 */
public final class IconPreviewAction extends Action {

    public final IconActivity activity;

    public IconPreviewAction(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void perform() {
        IconActivity iconActivity = this.activity;
        Intent intent = new Intent(iconActivity, PreviewActivity.class);
        // A non-null path means an edited image exists; its file is previewed instead of the
        // original pojo.
        if (iconActivity.applyBitmapPath != null) {
            intent.putExtra("applyBitmapPath", iconActivity.applyBitmapPath);
            iconActivity.startActivity(intent);
            Log.d("IconActivity", "Starting PreviewActivity with filePath: " + iconActivity.applyBitmapPath);
        } else {
            // Without a saved file, the preview falls back to the item's own data.
            intent.putExtra("pojo", iconActivity.pojo);
            iconActivity.startActivity(intent);
            Log.d("IconActivity", "Starting PreviewActivity with pojo");
        }
    }

}
