package j3;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the image loader's download into its cache: copies an asset into the cache folder
 * and hands the file to the listener, or the error when the asset cannot be read.
 */
public final class f_2 {

    public static void a(Context context, String assetPath, g_2<File> listener) {
        File file = new File(context.getCacheDir(), new File(assetPath).getName());
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            listener.a(new u2.r_2("Failed to load " + assetPath, e));
            return;
        }
        listener.g(file, true);
    }
}
