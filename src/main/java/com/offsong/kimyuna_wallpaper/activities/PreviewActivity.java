/*
 * Fills the screen with the image file named by the "applyBitmapPath" extra, or with the "pojo"
 * item's own image when that extra is absent. The close button gets a SwitchableClickListener with
 * case 0 and this activity.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.offsong.kimyuna_wallpaper.R;

import app.handlers.SwitchableClickListener;
import data.Wall;
import utils.Images;

/**
 * Shows the edited image file, or else the item's own image, over the whole screen.
 */
public class PreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        String path = getIntent().getStringExtra("applyBitmapPath");
        ImageView imageView = findViewById(R.id.imageView);
        // A missing extra makes getStringExtra return null, which picks the item's own image. A
        // path that fails to decode gives a null bitmap and an empty view.
        imageView.setImageBitmap(path != null ? BitmapFactory.decodeFile(path)
                : Images.open(this, (Wall) getIntent().getSerializableExtra("pojo")));
        findViewById(R.id.closeButton).setOnClickListener(new SwitchableClickListener(0, this));
    }
}
