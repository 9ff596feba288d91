/*
 * Callback created with a rewarded flag. When the flag is true, b() records the reward and sets
 * the wallpaper; when it is false, b() marks the interstitial step done and shows the interstitial
 * ad.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

public final class GifRewardCallback implements s3.m {

    public final GifWallpaperActivity activity;
    public final boolean rewarded;

    public GifRewardCallback(GifWallpaperActivity activity, boolean rewarded) {
        this.activity = activity;
        this.rewarded = rewarded;
    }

    @Override
    public void b() {
        if (rewarded) {
            activity.rewardEarned = true;
            activity.setWallpaper();
        } else {
            activity.interstitialDone = true;
            activity.showInterstitialAd();
        }
    }
}
