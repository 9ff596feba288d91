/*
 * Callback bound to a GifWallpaperActivity. n() records that an ad was shown, while g() and k()
 * both clear the activity's interstitial ad, load a new one and continue the pending action
 * through proceedAfterAd.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

public final class GifInterstitialCallback extends androidx.fragment.app.s_2 {

    public final GifWallpaperActivity activity;
    public final boolean isRewarded;

    public GifInterstitialCallback(GifWallpaperActivity activity) {
        this.activity = activity;
        // The only constructor sets isRewarded to true, so n() sets rewardedShown.
        this.isRewarded = true;
    }

    @Override
    public void n() {
        if (isRewarded) activity.rewardedShown = true;
        else activity.interstitialShown = true;
    }

    @Override
    public void g() {
        activity.interstitialAd = null;
        activity.loadInterstitial();
        activity.proceedAfterAd();
    }

    @Override
    public void k(s3.a_2 adError) {
        // On failure a new ad is loaded, and the pending action still proceeds.
        activity.interstitialAd = null;
        activity.loadInterstitial();
        activity.proceedAfterAd();
    }
}
