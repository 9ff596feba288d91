package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import data.Wall;

/**
 * Reads an item's image from the assets and writes images into the public Pictures folder.
 */
public final class Images {

    /**
     * Throws UncheckedIOException if the asset cannot be opened. A stream that BitmapFactory
     * cannot decode gives null.
     */
    public static Bitmap open(Context context, Wall wall) {
        try (InputStream in = context.getAssets().open(wall.image)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file of that name in the public Pictures folder, which is made when missing. */
    public static File picture(String name) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored, so a folder that cannot be made only shows up when the
        // file is written.
        folder.mkdirs();
        return new File(folder, name);
    }

    /** Writes the bitmap as a PNG into the public Pictures folder; false when that fails. */
    public static boolean savePicture(Bitmap bitmap, String name) {
        // An existing picture with that name is overwritten.
        try (OutputStream out = new FileOutputStream(picture(name))) {
            // PNG is lossless, so the quality of 100 has no effect.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
