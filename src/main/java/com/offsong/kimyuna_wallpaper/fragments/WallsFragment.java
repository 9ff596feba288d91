/*
 * Reads the catalogue from assets and shows each item's title in a plain ListView. A tap opens the
 * screen for that item's kind and passes the item as the "pojo" extra.
 */
package com.offsong.kimyuna_wallpaper.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;
import com.offsong.kimyuna_wallpaper.activities.IconActivity;
import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import java.util.List;

import data.Wall;

/**
 * Lists the catalogue, a row per item; tapping an item opens the screen of its kind.
 */
public class WallsFragment extends Fragment {

    public interface WallsCallback {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The catalogue is reread each time the view is created, and Wall.catalogue throws
        // IllegalStateException if the asset cannot be read or parsed.
        List<Wall> walls = Wall.catalogue(getContext());
        ListView list = new ListView(getContext());
        // ArrayAdapter shows each Wall's toString, which is its title.
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, walls));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Wall wall = walls.get(position);
            // "icon" opens IconActivity and "gif" opens GifWallpaperActivity. Any other kind,
            // including null, opens WallpaperActivity. equals is called on the literal, so a null
            // kind does not throw.
            Class<?> screen = "icon".equals(wall.kind) ? IconActivity.class
                    : "gif".equals(wall.kind) ? GifWallpaperActivity.class : WallpaperActivity.class;
            // Wall is Serializable, so it travels as an extra and each screen reads it back with
            // getSerializableExtra.
            startActivity(new Intent(getContext(), screen).putExtra("pojo", wall));
        });
        return list;
    }
}
