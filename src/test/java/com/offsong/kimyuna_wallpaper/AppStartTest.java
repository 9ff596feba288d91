/*
 * Drives the app's start as a user would: it builds the splash screen, takes the intent the splash
 * started, and builds the main screen from that same intent. In between, it checks that the splash
 * added three native ads to the shared AdCache list. It then reads every label the main list
 * shows.
 */
package com.offsong.kimyuna_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.offsong.kimyuna_wallpaper.activities.MainActivity;
import com.offsong.kimyuna_wallpaper.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import utils.AdCache;

/** The app's start: the splash screen opens the main screen, which lists the catalogue. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensMainScreenListingTheCatalogue() {
        // The cache is a static list that outlives a single test, so only the growth from this
        // baseline is checked.
        int cached = AdCache.nativeAds.size();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(cached + 3, AdCache.nativeAds.size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListAdapter list = ((ListView) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0)).getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            labels.add(list.getItem(i).toString());
        }
        System.out.println("The main screen lists: " + labels);
        // Catalogue order, two items of each kind; the screen tests' item indices 0 to 5 depend on
        // this order.
        assertEquals(List.of("Blue wall", "Gold wall", "Green icon", "Purple icon", "Orange gif", "Teal gif"), labels);
    }
}
