/*
 * Tracks an interstitial shown from IconActivity. g and k both do the same three things in the
 * same order: clear activity.interstitialAd, start loadInterstitialAd, then call
 * onInterstitialDismissed. n records that an ad was shown.
 */
package app.handlers;

import androidx.fragment.app.s_2;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import s3.a_2;

public final class IconFullScreenCallback extends s_2 {

    public final IconActivity activity;

    /**
     * Set to true with no constructor argument and never reassigned, so n sets downloadAdShown.
     */
    public final boolean rewardRequested = true;

    public IconFullScreenCallback(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void g() {
        // The spent ad reference is cleared before loadInterstitialAd starts, so interstitialAd is
        // null at that point.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        activity.onInterstitialDismissed();
    }

    @Override
    public final void k(a_2 adError) {
        // A failed show reloads and still finishes through onInterstitialDismissed.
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
