/*
 * Tracks an interstitial shown from WallpaperActivity. g and k clear activity.interstitialAd,
 * start loadInterstitialAd and call onInterstitialDismissed, in that order. n records which kind
 * of ad was shown, based on rewardRequested.
 */
package app.handlers;

import androidx.fragment.app.s_2;

import com.offsong.kimyuna_wallpaper.activities.WallpaperActivity;

import s3.a_2;

public final class WallpaperFullScreenCallback extends s_2 {

    public final WallpaperActivity activity;

    /**
     * Set by the caller: true makes n set downloadAdShown, and false makes it set applyAdShown.
     */
    public final boolean rewardRequested;

    public WallpaperFullScreenCallback(WallpaperActivity wallpaperActivity, boolean rewardRequested) {
        this.activity = wallpaperActivity;
        this.rewardRequested = rewardRequested;
    }

    @Override
    public final void g() {
        // The spent ad reference is cleared before the new load starts, so interstitialAd is null
        // when loadInterstitialAd begins.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        activity.onInterstitialDismissed();
    }

    @Override
    public final void k(a_2 adError) {
        // On a show failure the ad is replaced, and the dismissal follow-up still runs.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        activity.onInterstitialDismissed();
    }

    @Override
    public final void n() {
        if (rewardRequested) {
            activity.downloadAdShown = true;
        } else {
            activity.applyAdShown = true;
        }
    }

}
