/*
 * Shows the item's image and lets the user tint it with one of three colour matrices, then starts
 * saving the tinted result. The "pojo" extra's image is opened into filterView, and each filter
 * button swaps filterView's matrix. The apply button hands the whole activity to FilterSaveTask.
 * The "caller" extra and the requested c4.a_2 are kept in public fields.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.os.Bundle;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.views.FilterView;

import app.handlers.FilterCloseListener;
import app.handlers.FilterSaveTask;
import data.Wall;
import s3.e_2;
import utils.Images;
import utils.InterstitialLoadCallback;

/**
 * Filters the item's image and hands the saved result back to the screen that asked for it.
 */
public class FilterActivity extends Activity {

    public FilterView filterView;
    public Bitmap filteredBitmap;
    public String applyType;
    public c4.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        filterView = findViewById(R.id.filterView);
        filterView.setSource(Images.open(this, (Wall) getIntent().getSerializableExtra("pojo")));
        applyType = getIntent().getStringExtra("caller");

        // A saturation of 0 removes all colour and leaves only greyscale.
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        // Each colour channel becomes 255 minus itself while alpha is kept, so a red of 200
        // becomes 55.
        ColorMatrix invert = new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0});
        // A fresh ColorMatrix is the identity, so this button shows the image unchanged.
        findViewById(R.id.originalButton).setOnClickListener(v -> filterView.setFilter(new ColorMatrix()));
        findViewById(R.id.greyButton).setOnClickListener(v -> filterView.setFilter(grey));
        findViewById(R.id.invertButton).setOnClickListener(v -> filterView.setFilter(invert));
        findViewById(R.id.applyButton).setOnClickListener(v -> startSaving());
        findViewById(R.id.closeButton).setOnClickListener(new FilterCloseListener(this));
        // interstitialAd stays null until the lambda given to InterstitialLoadCallback stores what
        // it is handed.
        c4.a_2.b(this, new e_2(new e_2.a_2()), new InterstitialLoadCallback(ad -> interstitialAd = ad));
    }

    public void startSaving() {
        new FilterSaveTask(this).onAction();
    }
}
