/*
 * Renders the FilterActivity's filtered bitmap and writes it as a PNG into an images folder under
 * the app's private files directory. The file's absolute path is returned to the calling screen
 * under the applyBitmapPath extra, aimed at WallpaperActivity or IconActivity depending on the
 * activity's applyType. Afterwards, if the activity still holds an interstitial ad, that ad gets a
 * FilterAdCallback and is shown.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.offsong.kimyuna_wallpaper.activities.FilterActivity;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import utils.ActionTask;

public final class FilterSaveTask extends ActionTask {

    public final FilterActivity activity;

    public FilterSaveTask(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        try {
            // If rendering is interrupted, the exception is only printed and filteredBitmap keeps
            // whatever value it held before.
            activity.filteredBitmap = activity.filterView.processor.renderBitmap();
            Log.d("FilterActivity", "applyBitmap size: " + activity.filteredBitmap.getWidth() + "x" + activity.filteredBitmap.getHeight());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Bitmap finalBitmap = activity.filteredBitmap;
        File imageFolder = new File(activity.getFilesDir(), "images");
        
        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }
        
        // The file name is fixed, so each save overwrites the previous result.
        File imageFile = new File(imageFolder, "applied_image.png");
        
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // Quality 100 is passed, but PNG is lossless and ignores the quality value.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns no path; the screen stays open.
            return;
        }

        String appliedImage = imageFile.getAbsolutePath();
        Log.d("FilterActivity", "Saved filtered image to file: " + appliedImage);

        // An applyType that matches neither string, including null, sets no result and leaves the
        // screen open.
        if ("code_wall".equals(activity.applyType)) {
            Intent intent = new Intent(activity, WallpaperActivity.class);
            intent.putExtra("applyBitmapPath", appliedImage);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if ("code_icon".equals(activity.applyType)) {
            Intent intent = new Intent(activity, IconActivity.class);
            intent.putExtra("applyBitmapPath", appliedImage);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

        if (activity.interstitialAd != null) {
            activity.interstitialAd.c(new FilterAdCallback(activity));
            activity.interstitialAd.e(activity);
        }
    }
}
