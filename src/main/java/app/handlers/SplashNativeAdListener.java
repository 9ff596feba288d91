/*
 * Appends each native ad it receives to the static AdCache.nativeAds collection and logs each
 * call, so ads build up across calls instead of replacing one another.
 */
package app.handlers;

import android.util.Log;

import com.google.android.gms.internal.ads.c30;
import com.offsong.kimyuna_wallpaper.activities.SplashActivity;

import utils.AdCache;

public final class SplashNativeAdListener implements g4.b_2.c_2 {
    public final SplashActivity activity;

    public SplashNativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c30 nativeAd) {
        Log.d("SplashActivity", "loadNativeAds: called");
        AdCache.nativeAds.add(nativeAd);
    }
}
