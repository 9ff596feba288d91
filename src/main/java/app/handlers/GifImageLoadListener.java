/*
 * Copies a received File into default.gif in the app's files directory, replacing any earlier
 * copy, and then deletes a default.gif of the same name in the cache directory. Both overrides
 * return false, and the one that takes an error does nothing else.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class GifImageLoadListener implements j3.g_2<File> {

    public final GifWallpaperActivity activity;

    public GifImageLoadListener(GifWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean g(File file, boolean isFirstResource) {
        File defaultFile = new File(activity.getFilesDir(), "default.gif");
        try {
            if (defaultFile.exists()) {
                defaultFile.delete();
            }
            // The copy is made in 1024-byte chunks, and only the bytes actually read are written
            // from each chunk; both streams are closed even if the copy fails.
            try (FileInputStream inputStream = new FileInputStream(file);
                 FileOutputStream outputStream = new FileOutputStream(defaultFile)) {
                byte[] input = new byte[1024];
                while (true) {
                    int read = inputStream.read(input);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(input, 0, read);
                }
            }
            // The cache copy is removed only after the copy succeeds; an IOException skips this
            // step and is only printed.
            File cacheFile = new File(activity.getCacheDir(), "default.gif");
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        // false is returned whether the copy succeeded or failed.
        return false;
    }

    @Override
    public boolean a(u2.r_2 error) {
        return false;
    }
}
