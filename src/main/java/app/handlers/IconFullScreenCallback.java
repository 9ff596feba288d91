package app.handlers;

import androidx.fragment.app.s_2;

import com.offsong.kimyuna_wallpaper.activities.IconActivity;

import s3.a_2;

/**
 * Full-screen ad callback for icons; the flag is always true, so only the download marker is ever
 * set.
 */
public final class IconFullScreenCallback extends s_2 {

    public final IconActivity activity;

    public final boolean rewardRequested = true;

    public IconFullScreenCallback(IconActivity iconActivity) {
        this.activity = iconActivity;
    }

    @Override
    public final void g() {
        IconActivity iconActivity = this.activity;
        // Clears the used ad before requesting a new one.
        iconActivity.interstitialAd = null;
        iconActivity.loadInterstitialAd();
        iconActivity.onInterstitialDismissed();
    }

    @Override
    public final void k(a_2 adError) {
        IconActivity iconActivity = this.activity;
        // A failed show reloads and still finishes through onInterstitialDismissed.
        iconActivity.interstitialAd = null;
        iconActivity.loadInterstitialAd();
        iconActivity.onInterstitialDismissed();
    }

    @Override
    public final void n() {
        boolean forDownload = rewardRequested;
        IconActivity iconActivity = this.activity;
        if (forDownload) {
            iconActivity.downloadAdShown = true;
        } else {
            iconActivity.applyAdShown = true;
        }
    }

}
