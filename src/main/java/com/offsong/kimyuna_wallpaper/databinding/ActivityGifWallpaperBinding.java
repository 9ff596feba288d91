/*
 * Inflates activity_gif_wallpaper once and keeps its views in final fields, so
 * GifWallpaperActivity can use them without repeated lookups. The root is cast to LinearLayout, so
 * construction throws ClassCastException if the layout's top element is of another type. Each
 * other field is found by id and is null if the layout lacks that id.
 */
package com.offsong.kimyuna_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.offsong.kimyuna_wallpaper.R;

/**
 * The views of the animated wallpaper screen, from activity_gif_wallpaper.xml.
 */
public final class ActivityGifWallpaperBinding {

    public final LinearLayout rootLayout;
    public final s3.i_2 adView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ImageButton favoriteButton;
    public final Button downloadButton;
    public final Button setButton;
    public final Button closeButton;

    public ActivityGifWallpaperBinding(LayoutInflater inflater) {
        // The view is inflated without a parent and left unattached; the activity attaches it
        // through setContentView(rootLayout).
        View root = inflater.inflate(R.layout.activity_gif_wallpaper, null);
        rootLayout = (LinearLayout) root;
        // findViewById returns null for an id this layout lacks, so such a gap shows up only when
        // the activity first uses the field.
        adView = root.findViewById(R.id.adView);
        imageView = root.findViewById(R.id.imageView);
        progressBar = root.findViewById(R.id.progressBar);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        downloadButton = root.findViewById(R.id.downloadButton);
        setButton = root.findViewById(R.id.setButton);
        closeButton = root.findViewById(R.id.closeButton);
    }
}
