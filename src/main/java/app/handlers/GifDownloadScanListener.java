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
        // The Toast uses the root layout's context; it may be called off the main thread, since
        // the scanner decides which thread runs the callback.
        Toast.makeText(activity.binding.rootLayout.getContext(), "Image Downloaded", Toast.LENGTH_SHORT).show();
    }
}
