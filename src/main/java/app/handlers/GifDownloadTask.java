/*
 * Starts the GIF download flow. A premium wallpaper whose interstitial step is not yet done opens
 * the reward dialog with false, and every other case goes straight to showInterstitialAd.
 */
package app.handlers;

import com.offsong.kimyuna_wallpaper.activities.GifWallpaperActivity;

import utils.ActionTask;

public final class GifDownloadTask extends ActionTask {

    public final GifWallpaperActivity activity;

    public GifDownloadTask(GifWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (activity.wallpaper.isPremium && !activity.interstitialDone) {
            GifWallpaperActivity.showRewardDialog(activity, false);
        } else {
            activity.showInterstitialAd();
        }
    }
}
