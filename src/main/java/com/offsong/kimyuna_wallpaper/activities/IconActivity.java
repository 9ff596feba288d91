/*
 * Shows an icon item and lets the user toggle it as a favourite, open the filter and preview
 * screens, and save the shown image into Pictures. The click handlers are objects given the
 * activity, and they act through its public fields and methods. A filter result arriving in
 * onActivityResult replaces the shown image and is remembered in applyBitmapPath, so a later
 * download saves the filtered file instead of the original. downloadIcon decodes and saves on a
 * worker thread, then posts IconSaveResultTask back to the UI thread. finishSaving reports
 * errorMessage if one is pending, and success otherwise.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.databinding.ActivityIconBinding;

import java.io.File;

import app.handlers.IconBannerListener;
import app.handlers.IconCloseListener;
import app.handlers.IconDownloadAction;
import app.handlers.IconErrorToast;
import app.handlers.IconFavoriteToggle;
import app.handlers.IconFilterAction;
import app.handlers.IconPreviewAction;
import app.handlers.IconSaveResultTask;
import data.Favorite;
import data.FavoritesStore;
import data.Wall;
import s3.e_2;
import utils.Images;
import utils.InterstitialLoadCallback;

/**
 * An icon: downloads it, filters it, previews it and keeps it among the favourites. Premium items
 * need a reward before they download.
 */
public class IconActivity extends Activity {

    /**
     * onActivityResult accepts only results tagged with this code, so the filter screen must be
     * started with it for its image to come back.
     */
    public static final int REQUEST_CODE = 123;

    public ActivityIconBinding binding;
    public Wall pojo;
    public Favorite icon;
    /** The filtered image file, once the filter screen has returned one. */
    public String applyBitmapPath;
    public c4.a_2 interstitialAd;
    /**
     * These are public flags for the click handlers; this class never reads or writes them.
     */
    public boolean downloadUnlocked;
    public boolean downloadAdShown;
    public boolean applyAdShown;
    /**
     * finishSaving sets this just before it runs IconErrorToast.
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
        binding = new ActivityIconBinding(getLayoutInflater());
        setContentView(binding.root);
        pojo = (Wall) getIntent().getSerializableExtra("pojo");
        icon = new Favorite(pojo);
        binding.imageView.setImageBitmap(Images.open(this, pojo));
        binding.favoriteButton.setImageResource(FavoritesStore.getInstance().contains(icon) ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);
        binding.favoriteButton.setOnClickListener(new IconFavoriteToggle(this));
        binding.downloadButton.setOnClickListener(new IconDownloadAction(this));
        binding.filterButton.setOnClickListener(new IconFilterAction(this));
        binding.previewButton.setOnClickListener(new IconPreviewAction(this));
        binding.closeButton.setOnClickListener(new IconCloseListener(this));

        binding.adView.c(new IconBannerListener());
        binding.adView.b(new e_2(new e_2.a_2()));
        loadInterstitialAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves both the shown image and applyBitmapPath as they were.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            applyBitmapPath = data.getStringExtra("applyBitmapPath");
            binding.imageView.setImageBitmap(BitmapFactory.decodeFile(applyBitmapPath));
        }
    }

    public void loadInterstitialAd() {
        c4.a_2.b(this, new e_2(new e_2.a_2()), new InterstitialLoadCallback(ad -> interstitialAd = ad));
    }

    /** Writes the shown image into the public Pictures folder. */
    public void downloadIcon() {
        binding.loadingView.setVisibility(View.VISIBLE);
        new Thread(() -> {
            // The filtered file is used when one exists. Decoding happens on this worker thread,
            // off the UI thread.
            Bitmap bitmap = applyBitmapPath != null ? BitmapFactory.decodeFile(applyBitmapPath) : Images.open(this, pojo);
            // The saved picture is named after the last segment of the image path, so
            // "icons/star.png" gives "star.png".
            boolean success = Images.savePicture(bitmap, new File(pojo.image).getName());
            // Views may only be touched on the main thread, so the outcome is posted back there.
            runOnUiThread(new IconSaveResultTask(this, success));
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
        // and IconErrorToast runs right away on this thread. With no error, the success toast
        // appears instead.
        if (errorMessage != null) {
            toastMessage = errorMessage;
            errorMessage = null;
            new IconErrorToast(this).run();
        } else {
            Toast.makeText(this, "Image saved.", Toast.LENGTH_SHORT).show();
        }
    }
}
