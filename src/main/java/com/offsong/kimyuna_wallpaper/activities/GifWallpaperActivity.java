/*
 * Shows an animated item from files/default.gif and lets the user keep it as a favourite, copy it
 * into Pictures or set it as wallpaper. onCreate gives each button a handler object built around
 * the activity, so the handlers work through its public fields and methods. A c4.a_2 is requested
 * into interstitialAd. showInterstitialAd runs it when one has arrived, and otherwise goes
 * straight to proceedAfterAd, which copies the file and has it scanned. The four boolean flags are
 * public state; this class itself never reads or writes them.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.databinding.ActivityGifWallpaperBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.handlers.GifBannerAdListener;
import app.handlers.GifCloseListener;
import app.handlers.GifDownloadScanListener;
import app.handlers.GifDownloadTask;
import app.handlers.GifFavoriteToggle;
import app.handlers.GifImageLoadListener;
import app.handlers.GifInterstitialCallback;
import app.handlers.GifPermissionTask;
import app.handlers.GifRewardDialogListener;
import data.Favorite;
import data.FavoritesStore;
import data.Wall;
import s3.e_2;
import utils.Images;
import utils.InterstitialLoadCallback;

/**
 * An animated wallpaper, kept in files/default.gif: downloads it, sets it as wallpaper and keeps
 * it among the favourites. Premium items need a reward first.
 */
public class GifWallpaperActivity extends Activity {

    public ActivityGifWallpaperBinding binding;
    public Wall pojo;
    public Favorite wallpaper;
    public c4.a_2 interstitialAd;
    public boolean rewardEarned;
    public boolean interstitialDone;
    public boolean rewardedShown;
    public boolean interstitialShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityGifWallpaperBinding(getLayoutInflater());
        setContentView(binding.rootLayout);
        pojo = (Wall) getIntent().getSerializableExtra("pojo");
        // Favourites are matched by image path only, so the heart icon below shows whether this
        // image path is already stored.
        wallpaper = new Favorite(pojo);
        j3.f_2.a(this, pojo.image, new GifImageLoadListener(this));
        // This decodes whatever default.gif holds at this moment. BitmapFactory returns null for a
        // missing or undecodable file, which leaves the view empty.
        binding.imageView.setImageBitmap(BitmapFactory.decodeFile(gifFile().getPath()));
        binding.favoriteButton.setImageResource(FavoritesStore.getInstance().contains(wallpaper) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        binding.favoriteButton.setOnClickListener(new GifFavoriteToggle(this));
        binding.downloadButton.setOnClickListener(new GifDownloadTask(this));
        binding.setButton.setOnClickListener(new GifPermissionTask(this));
        binding.closeButton.setOnClickListener(new GifCloseListener(this));

        binding.adView.c(new GifBannerAdListener());
        binding.adView.b(new e_2(new e_2.a_2()));
        loadInterstitial();
    }

    /**
     * Every read of the animated image goes through this one fixed name in app-private storage, so
     * all items share the same file.
     */
    private File gifFile() {
        return new File(getFilesDir(), "default.gif");
    }

    public void loadInterstitial() {
        c4.a_2.b(this, new e_2(new e_2.a_2()), new InterstitialLoadCallback(ad -> interstitialAd = ad));
    }

    /**
     * The method is static so a handler holding only the activity can raise the dialog. The
     * rewarded flag is passed on to GifRewardDialogListener, and the null negative listener just
     * dismisses the dialog.
     */
    public static void showRewardDialog(GifWallpaperActivity activity, boolean rewarded) {
        new AlertDialog.Builder(activity).setTitle(R.string.download_premium_title).setPositiveButton(R.string.yes_watch, new GifRewardDialogListener(activity, rewarded)).setNegativeButton(R.string.no_thanks, null).create().show();
    }

    /**
     * When no ad has been stored the copy runs at once. Otherwise a GifInterstitialCallback bound
     * to this activity is registered through c before e is called.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.c(new GifInterstitialCallback(this));
            interstitialAd.e(this);
        } else {
            proceedAfterAd();
        }
    }

    /** Copies the animated wallpaper into the public Pictures folder and has it indexed. */
    public void proceedAfterAd() {
        // getName keeps only the last segment of the path, so an image path of "gifs/spin.gif"
        // gives "spin.gif".
        File target = Images.picture(new File(pojo.image).getName());
        try (InputStream in = new FileInputStream(gifFile()); OutputStream out = new FileOutputStream(target)) {
            // The file is copied in 1 KB chunks. read returns -1 at the end, and write uses only
            // the bytes actually read, so a short last chunk is written at its true length.
            byte[] buffer = new byte[1024];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The method returns before the scan, so GifDownloadScanListener is never reached
            // after a failed copy.
            Toast.makeText(this, "Error while saving image.", Toast.LENGTH_SHORT).show();
            return;
        }
        // scanFile works asynchronously and calls GifDownloadScanListener when the new file has
        // been scanned. The null MIME type lets the scanner infer the type from the file
        // extension.
        MediaScannerConnection.scanFile(this, new String[]{target.getPath()}, null, new GifDownloadScanListener(this));
    }

    /** Sets the animated wallpaper's image as wallpaper. */
    public void setWallpaper() {
        try (InputStream in = new FileInputStream(gifFile())) {
            // A missing default.gif throws FileNotFoundException, which is an IOException, and so
            // lands in the catch. The try-with-resources closes the stream after setStream either
            // way.
            WallpaperManager.getInstance(this).setStream(in);
            Toast.makeText(this, "Wallpaper set.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Error while setting wallpaper.", Toast.LENGTH_SHORT).show();
        }
    }
}
