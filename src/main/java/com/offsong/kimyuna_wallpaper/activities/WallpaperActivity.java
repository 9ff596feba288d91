/*
 * Shows a still wallpaper and lets the user keep it as a favourite, filter it, save it into
 * Pictures or set it on the home screen, the lock screen or both. The shown image lives in bitmap
 * and a filter result replaces it, so applying and downloading both use whatever is currently
 * shown. Buttons are served by handler objects given the activity, which act through its public
 * fields and methods. Setting and saving run on worker threads and post their outcome back to the
 * UI thread. Errors are reported through toastMessage and WallpaperErrorToast.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.databinding.ActivityWallpaperBinding;

import java.io.File;
import java.io.IOException;

import app.handlers.WallpaperApplyAction;
import app.handlers.WallpaperBannerListener;
import app.handlers.WallpaperCloseListener;
import app.handlers.WallpaperDownloadAction;
import app.handlers.WallpaperErrorToast;
import app.handlers.WallpaperFavoriteToggle;
import app.handlers.WallpaperFilterAction;
import app.handlers.WallpaperFirstDialogListener;
import app.handlers.WallpaperListener;
import app.handlers.WallpaperRewardDialogListener;
import app.handlers.WallpaperSaveResultTask;
import app.handlers.WallpaperSecondDialogListener;
import app.handlers.WallpaperThirdDialogListener;
import data.Favorite;
import data.FavoritesStore;
import data.Wall;
import s3.e_2;
import utils.Images;
import utils.InterstitialLoadCallback;
import z3.s2_2;

/**
 * A wallpaper: applies it to the home screen, the lock screen or both, downloads it, filters it
 * and keeps it among the favourites. Premium items need a reward first.
 */
public class WallpaperActivity extends Activity {

    public ActivityWallpaperBinding binding;
    public Wall pojo;
    public Favorite wallpaper;
    /** The shown image: the item's own, or the filtered one. */
    public Bitmap bitmap;
    public c4.a_2 interstitialAd;
    /**
     * These are public flags for the click handlers; this class never reads or writes them.
     */
    public boolean downloadUnlocked;
    public boolean applyUnlocked;
    public boolean downloadAdShown;
    public boolean applyAdShown;
    /**
     * saveWithOption and finishSaving set this before WallpaperErrorToast runs.
     */
    public String toastMessage;
    /**
     * This holds a pending failure text. finishSaving moves it into toastMessage and clears it, so
     * each error is reported once.
     */
    public String errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityWallpaperBinding(getLayoutInflater());
        setContentView(binding.root);
        pojo = (Wall) getIntent().getSerializableExtra("pojo");
        wallpaper = new Favorite(pojo);
        bitmap = Images.open(this, pojo);
        binding.imageView.setImageBitmap(bitmap);
        binding.favoriteButton.setImageResource(FavoritesStore.getInstance().contains(wallpaper) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        binding.favoriteButton.setOnClickListener(new WallpaperFavoriteToggle(this));
        binding.applyButton.setOnClickListener(new WallpaperApplyAction(this));
        binding.downloadButton.setOnClickListener(new WallpaperDownloadAction(this));
        binding.filterButton.setOnClickListener(new WallpaperFilterAction(this));
        binding.closeButton.setOnClickListener(new WallpaperCloseListener(this));

        s2_2.b().c(this, new WallpaperListener(this));
        binding.adView.c(new WallpaperBannerListener());
        binding.adView.b(new e_2(new e_2.a_2()));
        loadInterstitialAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The literal 123 matches IconActivity.REQUEST_CODE, and the filter screen must be started
        // with it for its result to arrive here. Unlike IconActivity, this keeps only the decoded
        // bitmap and not the file path.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            bitmap = BitmapFactory.decodeFile(data.getStringExtra("applyBitmapPath"));
            binding.imageView.setImageBitmap(bitmap);
        }
    }

    public void loadInterstitialAd() {
        c4.a_2.b(this, new e_2(new e_2.a_2()), new InterstitialLoadCallback(ad -> interstitialAd = ad));
    }

    /**
     * The method is static so a handler holding only the activity can raise the dialog. The
     * rewarded flag is passed on to WallpaperRewardDialogListener, and the null negative listener
     * just dismisses the dialog.
     */
    public static void showRewardedAdDialog(WallpaperActivity activity, boolean rewarded) {
        new AlertDialog.Builder(activity).setTitle(R.string.download_premium_title).setPositiveButton(R.string.yes_watch, new WallpaperRewardDialogListener(activity, rewarded)).setNegativeButton(R.string.no_thanks, null).create().show();
    }

    /** Asks where the wallpaper goes: home screen, lock screen or both. */
    public void applyWallpaper() {
        // The view is inflated with no parent because the dialog supplies its container through
        // setView.
        View choices = getLayoutInflater().inflate(R.layout.dialog_apply, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(choices).create();
        // The dialog is built before the listeners so that each of them can be handed it together
        // with the activity.
        choices.findViewById(R.id.homeButton).setOnClickListener(new WallpaperFirstDialogListener(this, dialog));
        choices.findViewById(R.id.lockButton).setOnClickListener(new WallpaperSecondDialogListener(this, dialog));
        choices.findViewById(R.id.bothButton).setOnClickListener(new WallpaperThirdDialogListener(this, dialog));
        dialog.show();
    }

    /** Sets the shown image as wallpaper: 1 home screen, 2 lock screen, 3 both. */
    public void saveWithOption(int option) {
        // Maps the option to WallpaperManager flags. 1 gives FLAG_SYSTEM and 2 gives FLAG_LOCK.
        // Any other value, such as 3, gives both flags ORed together.
        int which = option == 1 ? WallpaperManager.FLAG_SYSTEM
                : option == 2 ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        binding.loadingView.setVisibility(View.VISIBLE);
        // setBitmap can take a while, so it runs on a worker thread while the spinner stays
        // visible until the result is posted back.
        new Thread(() -> {
            try {
                // The null crop hint makes the whole bitmap visible, and true allows the wallpaper
                // to be backed up.
                WallpaperManager.getInstance(this).setBitmap(bitmap, null, true, which);
                runOnUiThread(() -> {
                    binding.loadingView.setVisibility(View.GONE);
                    Toast.makeText(this, "Wallpaper set.", Toast.LENGTH_SHORT).show();
                });
            } catch (IOException e) {
                // The text is written on the worker thread before posting, so WallpaperErrorToast,
                // which runs later on the UI thread, sees it.
                toastMessage = "Error while setting wallpaper.";
                runOnUiThread(new WallpaperErrorToast(this));
            }
        }).start();
    }

    public void downloadWallpaper() {
        binding.loadingView.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // The saved picture is named after the last segment of the image path, so
            // "walls/rink.jpg" gives "rink.jpg".
            boolean success = Images.savePicture(bitmap, new File(pojo.image).getName());
            runOnUiThread(new WallpaperSaveResultTask(this, success));
        }).start();
    }

    /**
     * Closing the ad ends the download through the same finishSaving path that is used without an
     * ad.
     */
    public void onInterstitialDismissed() {
        finishSaving();
    }

    /** Ends a download: hides the spinner and tells its outcome. */
    public void finishSaving() {
        binding.loadingView.setVisibility(View.GONE);
        // For example, a pending error text moves into toastMessage, errorMessage becomes null,
        // and WallpaperErrorToast runs right away. With no error, the success toast appears
        // instead.
        if (errorMessage != null) {
            toastMessage = errorMessage;
            errorMessage = null;
            new WallpaperErrorToast(this).run();
        } else {
            Toast.makeText(this, "Image saved.", Toast.LENGTH_SHORT).show();
        }
    }
}
