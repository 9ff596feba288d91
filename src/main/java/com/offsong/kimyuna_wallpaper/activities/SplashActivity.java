package com.offsong.kimyuna_wallpaper.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.handlers.SplashNativeAdListener;
import s3.d_2;
import s3.e_2;

/**
 * The launcher: loads native ads for later screens, then opens the main screen.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new d_2(new SplashNativeAdListener(this)).a(new e_2(new e_2.a_2()), 3);
        startActivity(new Intent(this, MainActivity.class));
        // finish() removes the splash from the back stack, so Back from the main screen leaves the
        // app.
        finish();
    }
}
