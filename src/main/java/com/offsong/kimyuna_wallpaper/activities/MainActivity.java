/*
 * Hosts the walls list in its container, swaps in the settings screen on demand and opens the
 * more-walls screen. Alongside this it starts an r6.e_2 with a MainConsentInfoListener bound to
 * the activity. It also calls c and b on the s3.i_2 view and asks an s3.d_2 built with
 * MainNativeAdListener for items.
 */
package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.c30;
import com.offsong.kimyuna_wallpaper.R;
import com.offsong.kimyuna_wallpaper.fragments.SettingsFragment;
import com.offsong.kimyuna_wallpaper.fragments.WallsFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.handlers.MainBannerAdListener;
import app.handlers.MainConsentInfoListener;
import app.handlers.MainNativeAdListener;
import s3.d_2;
import s3.e_2;
import s3.i_2;

/**
 * The main screen: asks for consent before the ads start, and lists the catalogue.
 */
public class MainActivity extends Activity {

    public r6.e_2 consentInformation;
    /**
     * This starts false. Being an AtomicBoolean, a compareAndSet on it can flip it exactly once,
     * even when callers run on different threads.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public c30 nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The list is added only on a fresh start. After recreation the FragmentManager restores
        // it, and a second add would stack a duplicate list.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new WallsFragment()).commit();
        }
        // addToBackStack lets Back pop the settings screen and return to the list.
        findViewById(R.id.settingsButton).setOnClickListener(v -> getFragmentManager().beginTransaction()
                .replace(R.id.container, new SettingsFragment()).addToBackStack(null).commit());
        findViewById(R.id.moreButton).setOnClickListener(v -> startActivity(new Intent(this, MoreWallsActivity.class)));

        consentInformation = new r6.e_2();
        consentInformation.b(this, new MainConsentInfoListener(this));
        i_2 adView = findViewById(R.id.adView);
        adView.c(new MainBannerAdListener());
        adView.b(new e_2(new e_2.a_2()));
        new d_2(new MainNativeAdListener(this)).a(new e_2(new e_2.a_2()), 1);
    }
}
