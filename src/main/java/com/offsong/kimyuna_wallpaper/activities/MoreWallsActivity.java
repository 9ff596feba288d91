/*
 * Shows the walls list on a screen of its own. The close button is handled by a
 * MoreWallsCloseListener that is given the activity.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.os.Bundle;

import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.fragments.WallsFragment;

import app.handlers.MoreWallsCloseListener;

/**
 * More walls: the walls list on a screen of its own.
 */
public class MoreWallsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_walls);
        // The list is added only on a fresh start, because the FragmentManager restores it after
        // recreation and adding it again would duplicate it.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new WallsFragment()).commit();
        }
        findViewById(R.id.closeButton).setOnClickListener(new MoreWallsCloseListener(this));
    }
}
