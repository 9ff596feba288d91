/*
 * Inflates activity_icon once and keeps its views in final fields for IconActivity, with the root
 * kept as a plain View with no cast. Each other field is found by id, and a missing id leaves its
 * field null until the activity's first use fails on it.
 */
package com.offsong.kimyuna_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.offsong.kimyuna_wallpaper.R;

/**
 * The views of the icon screen, from activity_icon.xml.
 */
public final class ActivityIconBinding {

    public final View root;
    public final s3.i_2 adView;
    public final ImageView imageView;
    public final ProgressBar loadingView;
    public final ImageButton favoriteButton;
    public final Button downloadButton;
    public final Button filterButton;
    public final Button previewButton;
    public final Button closeButton;

    public ActivityIconBinding(LayoutInflater inflater) {
        // The view is inflated without a parent and left unattached; IconActivity attaches it
        // through setContentView(root).
        View root = inflater.inflate(R.layout.activity_icon, null);
        this.root = root;
        // findViewById returns null for an id this layout lacks, so such a gap shows up only when
        // the activity first uses the field.
        adView = root.findViewById(R.id.adView);
        imageView = root.findViewById(R.id.imageView);
        loadingView = root.findViewById(R.id.loadingView);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        downloadButton = root.findViewById(R.id.downloadButton);
        filterButton = root.findViewById(R.id.filterButton);
        previewButton = root.findViewById(R.id.previewButton);
        closeButton = root.findViewById(R.id.closeButton);
    }
}
