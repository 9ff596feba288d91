package app.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

/**
 * Confirms a finished download once the media scanner has indexed the file.
 */
public final class GifDownloadScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final GifWallpaperActivity activity;

    public GifDownloadScanListener(GifWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The Toast uses the root layout's context; the scanner calls back on its own thread, so
        // the Toast is shown from the main thread.
        activity.runOnUiThread(() -> Toast.makeText(activity.binding.rootLayout.getContext(), "Image Downloaded", Toast.LENGTH_SHORT).show());
    }
}
