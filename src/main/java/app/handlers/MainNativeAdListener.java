/*
 * Stores each native ad it receives in MainActivity.nativeAd, so a later ad replaces the earlier
 * one.
 */
package app.handlers;

import com.google.android.gms.internal.ads.c30;
import com.offsong.kimyuna_wallpaper.activities.MainActivity;

public final class MainNativeAdListener implements g4.b_2.c_2 {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c30 nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
